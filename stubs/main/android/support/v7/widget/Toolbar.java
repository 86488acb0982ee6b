package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for appcompat-v7's Toolbar (not served): a framework Toolbar, which has the same
 * title and navigation members. The real one is no android.widget.Toolbar, so the app does not
 * pass it to setActionBar.
 */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

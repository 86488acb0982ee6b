package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the design library's NavigationView (not served): a framework FrameLayout that
 * holds the app's own drawer layout.
 */
public class NavigationView extends android.widget.FrameLayout {
    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

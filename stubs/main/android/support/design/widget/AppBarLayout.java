package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the design library's AppBarLayout (not served): a vertical framework LinearLayout.
 */
public class AppBarLayout extends android.widget.LinearLayout {
    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A later horizontal setOrientation is accepted here; the real AppBarLayout throws.
        setOrientation(VERTICAL);
    }
}

package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the design library's CoordinatorLayout (not served): a framework FrameLayout,
 * without scrolling behaviours.
 */
public class CoordinatorLayout extends android.widget.FrameLayout {
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

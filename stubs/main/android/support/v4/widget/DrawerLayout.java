package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for support-v4's DrawerLayout (not served): a framework FrameLayout whose drawer,
 * the child laid out at the given edge, is shown when opened and hidden when closed.
 */
public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void openDrawer(int gravity) {
        findDrawer(gravity).setVisibility(VISIBLE);
    }

    public void closeDrawer(int gravity) {
        findDrawer(gravity).setVisibility(GONE);
    }

    private View findDrawer(int gravity) {
        int edge = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if ((Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == edge) {
                return child;
            }
        }
        throw new IllegalArgumentException("No drawer view found with gravity " + gravity);
    }
}

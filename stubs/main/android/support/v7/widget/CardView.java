package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for cardview-v7's CardView (not served): a framework FrameLayout with a raised edge.
 */
public class CardView extends android.widget.FrameLayout {
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setElevation(4 * getResources().getDisplayMetrics().density);
    }
}

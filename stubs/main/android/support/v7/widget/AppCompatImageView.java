package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for appcompat-v7's AppCompatImageView (not served): a framework ImageView.
 */
public class AppCompatImageView extends android.widget.ImageView {
    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

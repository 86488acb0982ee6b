package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for appcompat-v7's AppCompatTextView (not served): a framework TextView.
 */
public class AppCompatTextView extends android.widget.TextView {
    public AppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

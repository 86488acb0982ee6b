package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for appcompat-v7's SwitchCompat (not served): a framework Switch.
 */
public class SwitchCompat extends android.widget.Switch {
    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for appcompat-v7's AppCompatCheckBox (not served): a framework CheckBox.
 */
public class AppCompatCheckBox extends android.widget.CheckBox {
    public AppCompatCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the design library's TextInputEditText (not served): a framework EditText.
 */
public class TextInputEditText extends android.widget.EditText {
    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

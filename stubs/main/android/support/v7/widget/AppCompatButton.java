package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for appcompat-v7's AppCompatButton (not served): a framework Button.
 */
public class AppCompatButton extends android.widget.Button {
    public AppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

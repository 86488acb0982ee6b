package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the design library's FloatingActionButton (not served): a framework ImageButton.
 */
public class FloatingActionButton extends android.widget.ImageButton {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

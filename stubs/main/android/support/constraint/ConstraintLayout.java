package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for constraint-layout's ConstraintLayout (not served): without constraints, it lays
 * its children out in a vertical framework LinearLayout.
 */
public class ConstraintLayout extends android.widget.LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}

package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for constraint-layout's Guideline (not served): a framework View that is never shown.
 */
public class Guideline extends android.view.View {
    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Later setVisibility calls take effect here, unlike the real Guideline, which ignores
        // them.
        setVisibility(GONE);
    }
}

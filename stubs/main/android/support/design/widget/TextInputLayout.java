package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the design library's TextInputLayout (not served): a vertical framework
 * LinearLayout around its text field that shows an error below it.
 */
public class TextInputLayout extends LinearLayout {
    private TextView errorView;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setError(CharSequence error) {
        if (errorView == null) {
            errorView = new TextView(getContext());
            errorView.setTextColor(Color.RED);
            addView(errorView);
        }
        errorView.setText(error);
        errorView.setVisibility(error == null ? GONE : VISIBLE);
    }

    public CharSequence getError() {
        return errorView == null || errorView.getVisibility() == GONE ? null : errorView.getText();
    }
}

/*
 * Collects typed feedback and the ticked topic checkboxes, then offers them as a plain-text
 * ACTION_SEND through a chooser. The activity is set as the layout binding's listener, and
 * submitting goes through onSubmitClicked. attachBaseContext loads resources in the language
 * stored by SettingsActivity.
 */
package com.fentavan.portable.wifi.hotspot.views.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.CheckBox;

import com.fentavan.portable.wifi.hotspot.R;
import com.fentavan.portable.wifi.hotspot.databinding.ActivityFeedbackBinding;

public class FeedbackActivity extends Activity {

    private ActivityFeedbackBinding binding;

    @Override
    protected void attachBaseContext(Context base) {
        // The base context is swapped before it is attached, so every string and layout here
        // resolves in the chosen locale.
        super.attachBaseContext(SettingsActivity.withLanguage(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        binding.setListener(this);
    }

    public void onSubmitClicked() {
        String feedback = binding.feedback.getText().toString().trim();
        // Text that trims to nothing sets the field's error and sends nothing. A valid submit
        // clears any earlier error first.
        if (feedback.isEmpty()) {
            binding.feedbackLayout.setError(getString(R.string.error_feedback));
            return;
        }
        binding.feedbackLayout.setError(null);

        // The body holds one line per ticked checkbox label, then a blank line, then the feedback.
        // For example, with design and performance ticked and the text "Slow", it is design label,
        // newline, performance label, newline, newline, "Slow".
        StringBuilder text = new StringBuilder();
        for (CheckBox area : new CheckBox[] {binding.design, binding.functionality, binding.performance}) {
            if (area.isChecked()) {
                text.append(area.getText()).append('\n');
            }
        }
        text.append('\n').append(feedback);

        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_subject, getString(R.string.app_name)))
                .putExtra(Intent.EXTRA_TEXT, text.toString());
        startActivity(Intent.createChooser(intent, getString(R.string.send_feedback)));
        // The screen closes as soon as the chooser starts, whether or not the user then picks an
        // app.
        finish();
    }
}

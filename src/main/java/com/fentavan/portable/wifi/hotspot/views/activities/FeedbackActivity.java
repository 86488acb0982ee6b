package com.fentavan.portable.wifi.hotspot.views.activities;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.fentavan.portable.wifi.hotspot.R;
import com.fentavan.portable.wifi.hotspot.databinding.ActivityFeedbackBinding;

public class FeedbackActivity extends Activity {

    private ActivityFeedbackBinding binding;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(SettingsActivity.withLanguage(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        binding.setListener(this);
    }

    public void onSubmitClicked() {
    }
}

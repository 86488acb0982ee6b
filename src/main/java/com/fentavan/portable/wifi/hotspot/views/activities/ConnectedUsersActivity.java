package com.fentavan.portable.wifi.hotspot.views.activities;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.fentavan.portable.wifi.hotspot.R;
import com.fentavan.portable.wifi.hotspot.databinding.ActivityConnectedUsersBinding;

public class ConnectedUsersActivity extends Activity {

    private ActivityConnectedUsersBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_connected_users);
    }
}

package com.fentavan.portable.wifi.hotspot.views.activities;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;

import com.fentavan.portable.wifi.hotspot.R;
import com.fentavan.portable.wifi.hotspot.databinding.ActivityMainBinding;

public class MainActivity extends Activity {

    private final String TAG = MainActivity.class.getSimpleName();

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.appBarMain.setListener(this);
        binding.appBarMain.contentMain.setClickListener(this);
        binding.layoutNavigationDrawer.setListener(this);

        binding.appBarMain.toolbar.setTitle(R.string.app_name);
        binding.appBarMain.toolbar.setNavigationIcon(R.drawable.ic_menu);
        binding.appBarMain.toolbar.setNavigationContentDescription(R.string.open_drawer);
        binding.appBarMain.toolbar.setNavigationOnClickListener(view -> binding.drawerLayout.openDrawer(Gravity.START));
    }

    public void onSaveClicked() {
    }

    public void onWifiTetheringClicked() {
    }

    public void onGetConnectedUsersClicked(boolean onlyReachable) {
    }

    public void onSettingsClicked() {
        binding.drawerLayout.closeDrawer(Gravity.START);
        startActivity(new Intent(this, SettingsActivity.class));
    }

    public void onFeedbackClicked() {
        binding.drawerLayout.closeDrawer(Gravity.START);
        startActivity(new Intent(this, FeedbackActivity.class));
    }
}

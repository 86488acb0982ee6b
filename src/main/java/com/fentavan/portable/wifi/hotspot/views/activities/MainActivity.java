/*
 * Runs the main hotspot screen: it reads and saves the access point's name and password, toggles
 * the access point and shows its state, counts traffic, and lists devices from the kernel's ARP
 * table. Access-point calls go through callWifiManager, which invokes WifiManager methods by
 * reflection and turns a reflective failure into null. Data-binding layouts call back into the
 * public on...Clicked methods, which are wired up in onCreate. Between onResume and onPause, a
 * main-thread Runnable refreshes the traffic figures once a second. It compares the counters with
 * the values kept at creation and at the previous refresh.
 */
package com.fentavan.portable.wifi.hotspot.views.activities;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.net.TrafficStats;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.fentavan.portable.wifi.hotspot.R;
import com.fentavan.portable.wifi.hotspot.databinding.ActivityMainBinding;
import com.fentavan.portable.wifi.hotspot.databinding.AppBarMainBinding;
import com.fentavan.portable.wifi.hotspot.databinding.ContentMainBinding;
import com.fentavan.portable.wifi.hotspot.models.ConnectedUser;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;

public class MainActivity extends Activity {

    private final String TAG = MainActivity.class.getSimpleName();

    /** WifiConfiguration.KeyMgmt.WPA2_PSK, hidden from the public SDK. */
    private static final int WPA2_PSK = 4;
    /**
     * The shortest pre-shared key onSaveClicked accepts; a seven-character password is refused.
     */
    private static final int MIN_PASSWORD_LENGTH = 8;
    /**
     * Each step up divides by 1024; TB is the last step, so larger values stay in TB.
     */
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};
    /**
     * Milliseconds between traffic refreshes.
     */
    private static final long REFRESH_INTERVAL = 1000;
    private static final String ARP_TABLE = "/proc/net/arp";
    /**
     * ARP rows with this hardware address are skipped.
     */
    private static final String NO_HARDWARE_ADDRESS = "00:00:00:00:00:00";
    /**
     * The flags value a row needs when only reachable devices are asked for.
     */
    private static final String FLAGS_COMPLETE = "0x2";
    private static final String NOTIFICATION_CHANNEL = "hotspot";
    private static final int NOTIFICATION_ID = 1;

    private ActivityMainBinding binding;
    private WifiManager wifiManager;
    /**
     * Bound to the main looper, so the refresher runs on the UI thread and may touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable trafficRefresher = new Runnable() {
        @Override
        public void run() {
            showTraffic();
            // Reposts itself each time; onPause removes the pending post, which ends the loop.
            handler.postDelayed(this, REFRESH_INTERVAL);
        }
    };
    /**
     * Counter values at onCreate; the session figures on screen are the totals minus these.
     */
    private long startTxBytes;
    private long startRxBytes;
    private long lastTxBytes;
    /**
     * Counter values at the last refresh, used for the per-second speed.
     */
    private long lastRxBytes;
    private long lastRefreshTime;

    @Override
    protected void attachBaseContext(Context base) {
        // The context from SettingsActivity.withLanguage becomes the base, so this activity's
        // resources resolve through it.
        super.attachBaseContext(SettingsActivity.withLanguage(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Each binding holds this activity and calls its public on...Clicked methods.
        binding.appBarMain.setListener(this);
        binding.appBarMain.contentMain.setClickListener(this);
        binding.layoutNavigationDrawer.setListener(this);

        binding.appBarMain.toolbar.setTitle(R.string.app_name);
        binding.appBarMain.toolbar.setNavigationIcon(R.drawable.ic_menu);
        binding.appBarMain.toolbar.setNavigationContentDescription(R.string.open_drawer);
        // Opens the drawer from the start edge; the content description set above makes the button
        // findable by text.
        binding.appBarMain.toolbar.setNavigationOnClickListener(view -> binding.drawerLayout.openDrawer(Gravity.START));

        wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        // Null when the hidden method is missing or fails; the fields then keep their layout text.
        WifiConfiguration configuration = (WifiConfiguration) callWifiManager("getWifiApConfiguration");
        if (configuration != null) {
            binding.appBarMain.contentMain.title.setText(configuration.SSID);
            binding.appBarMain.contentMain.password.setText(configuration.preSharedKey);
        }
        showHotspotState(isWifiApEnabled());

        // A device without traffic figures reports TrafficStats.UNSUPPORTED (-1): shown as none.
        startTxBytes = lastTxBytes = Math.max(0, TrafficStats.getTotalTxBytes());
        startRxBytes = lastRxBytes = Math.max(0, TrafficStats.getTotalRxBytes());
        lastRefreshTime = SystemClock.elapsedRealtime();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs one refresh at once, then every REFRESH_INTERVAL.
        handler.post(trafficRefresher);
    }

    @Override
    protected void onPause() {
        // Removed before super.onPause, so no refresh runs while the activity is paused.
        handler.removeCallbacks(trafficRefresher);
        super.onPause();
    }

    private void showTraffic() {
        long txBytes = Math.max(0, TrafficStats.getTotalTxBytes());
        long rxBytes = Math.max(0, TrafficStats.getTotalRxBytes());
        long now = SystemClock.elapsedRealtime();
        // Time since the previous refresh, used to turn byte deltas into bytes per second.
        long elapsed = now - lastRefreshTime;

        ContentMainBinding content = binding.appBarMain.contentMain;
        content.tvTxBytes.setText(formatBytes(txBytes));
        content.tvRxBytes.setText(formatBytes(rxBytes));
        // formatBytes joins value and unit with one space, so splitting gives the number at index
        // 0 and the unit at 1; 16384 bytes give 16.00 and KB.
        String[] total = formatBytes(txBytes + rxBytes).split(" ");
        content.tvTotalBytes.setText(total[0]);
        content.tvBytesUnit.setText(total[1]);

        AppBarMainBinding appBar = binding.appBarMain;
        appBar.tvCurrentTxBytes.setText(formatBytes(txBytes - startTxBytes));
        appBar.tvCurrentRxBytes.setText(formatBytes(rxBytes - startRxBytes));
        // Bytes since the last refresh are scaled to one second, so 12288 bytes over 1000 ms give
        // 12288, shown as 12.00 KB. The elapsed > 0 check avoids dividing by zero when two
        // refreshes fall in the same millisecond.
        appBar.tvTxSpeed.setText(getString(R.string.speed, formatBytes(elapsed > 0 ? (txBytes - lastTxBytes) * 1000 / elapsed : 0)));
        appBar.tvRxSpeed.setText(getString(R.string.speed, formatBytes(elapsed > 0 ? (rxBytes - lastRxBytes) * 1000 / elapsed : 0)));

        // Updated only after both speeds are computed, so each speed uses the old values.
        lastTxBytes = txBytes;
        lastRxBytes = rxBytes;
        lastRefreshTime = now;
    }

    /**
     * Divides by 1024 until the value is below 1024 or the unit is TB, then prints two decimals.
     * For example, 1572864 becomes 1536 and then 1.5, printed as 1.50 MB, while 1023 stays 1023.00
     * B. String.format uses the default locale, so the decimal mark follows it.
     */
    static String formatBytes(long bytes) {
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format("%.2f %s", value, UNITS[unit]);
    }

    public void onSaveClicked() {
        ContentMainBinding content = binding.appBarMain.contentMain;
        String ssid = content.title.getText().toString();
        String password = content.password.getText().toString();
        // Both checks run and both errors are set or cleared before returning, so each field
        // always shows its current state.
        boolean validSsid = !ssid.isEmpty();
        boolean validPassword = password.length() >= MIN_PASSWORD_LENGTH;
        content.ssidInput.setError(validSsid ? null : getString(R.string.error_ssid));
        content.passwordInput.setError(validPassword ? null : getString(R.string.error_password));
        if (!validSsid || !validPassword) {
            return;
        }
        WifiConfiguration configuration = new WifiConfiguration();
        configuration.SSID = ssid;
        configuration.preSharedKey = password;
        // Setting bit WPA2_PSK in the key-management set selects WPA2 personal security.
        configuration.allowedKeyManagement.set(WPA2_PSK);
        // A null result from a failed reflective call counts as not saved, as does false.
        boolean saved = Boolean.TRUE.equals(callWifiManager("setWifiApConfiguration", configuration));
        Toast.makeText(this, saved ? R.string.hotspot_saved : R.string.hotspot_failed, Toast.LENGTH_SHORT).show();
    }

    public void onWifiTetheringClicked() {
        // Read before toggling, because it is passed to startSoftAp and its SSID goes into the
        // notification.
        WifiConfiguration configuration = (WifiConfiguration) callWifiManager("getWifiApConfiguration");
        boolean wasEnabled = isWifiApEnabled();
        // Stops the access point when it is on and starts it with the saved configuration when it
        // is off; a null from either call counts as failure.
        boolean done = Boolean.TRUE.equals(wasEnabled
                ? callWifiManager("stopSoftAp")
                : callWifiManager("startSoftAp", configuration));
        if (!done) {
            Toast.makeText(this, R.string.hotspot_failed, Toast.LENGTH_SHORT).show();
        }
        // The access point starts and stops later: a request that went through shows the state it asks for.
        boolean enabled = done ? !wasEnabled : wasEnabled;
        showHotspotState(enabled);

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Notifications are on unless the setting was turned off; the default is true.
        boolean notify = getSharedPreferences(SettingsActivity.PREFERENCES, MODE_PRIVATE)
                .getBoolean(SettingsActivity.NOTIFICATION, true);
        if (notify && enabled) {
            // Creating a channel whose id already exists does not add a second one, so this can
            // run on every toggle.
            notificationManager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL,
                    getString(R.string.hotspot_on), NotificationManager.IMPORTANCE_LOW));
            // Ongoing, so the user cannot swipe it away; its text is the SSID, or none without a
            // configuration.
            notificationManager.notify(NOTIFICATION_ID, new Notification.Builder(this, NOTIFICATION_CHANNEL)
                    .setSmallIcon(android.R.drawable.stat_sys_upload)
                    .setContentTitle(getString(R.string.hotspot_on))
                    .setContentText(configuration == null ? null : configuration.SSID)
                    .setOngoing(true)
                    .build());
        } else {
            // Removes the notification when the hotspot is off or notifications are turned off.
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    private boolean isWifiApEnabled() {
        return Boolean.TRUE.equals(callWifiManager("isWifiApEnabled"));
    }

    private void showHotspotState(boolean enabled) {
        int color = getColor(enabled ? R.color.hotspot_on : R.color.hotspot_off);
        binding.appBarMain.enable.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    /** Calls a WifiManager method that the public SDK hides; null when the call fails. */
    private Object callWifiManager(String method, WifiConfiguration... configuration) {
        // No arguments means a no-argument lookup; otherwise the method must take one
        // WifiConfiguration.
        Class<?>[] parameterTypes = configuration.length == 0 ? new Class<?>[0] : new Class<?>[] {WifiConfiguration.class};
        try {
            // The cast spreads the array as the call's arguments rather than passing it as one
            // argument.
            return WifiManager.class.getMethod(method, parameterTypes).invoke(wifiManager, (Object[]) configuration);
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "WifiManager." + method + " failed", e);
            return null;
        }
    }

    public void onGetConnectedUsersClicked(boolean onlyReachable) {
        ArrayList<ConnectedUser> connectedUsers = new ArrayList<>();
        // On a read error the list stays empty, and the next screen still opens.
        try (Reader reader = new FileReader(ARP_TABLE)) {
            connectedUsers = readConnectedUsers(reader, onlyReachable);
        } catch (IOException e) {
            Log.e(TAG, "Could not read " + ARP_TABLE, e);
        }
        startActivity(new Intent(this, ConnectedUsersActivity.class)
                .putExtra(ConnectedUsersActivity.CONNECTED_USERS, connectedUsers));
    }

    /** Reads the kernel's ARP table: a header line, then IP address, HW type, Flags, HW address, Mask, Device. */
    static ArrayList<ConnectedUser> readConnectedUsers(Reader reader, boolean onlyReachable) throws IOException {
        ArrayList<ConnectedUser> connectedUsers = new ArrayList<>();
        BufferedReader lines = new BufferedReader(reader);
        // Skips the header line; an empty reader gives an empty list.
        lines.readLine();
        String line;
        while ((line = lines.readLine()) != null) {
            String[] columns = line.trim().split("\\s+");
            // Drops rows with fewer than six columns or a zero hardware address; with
            // onlyReachable it also drops rows whose flags are not 0x2.
            if (columns.length < 6 || columns[3].equals(NO_HARDWARE_ADDRESS)
                    || (onlyReachable && !columns[2].equals(FLAGS_COMPLETE))) {
                continue;
            }
            connectedUsers.add(new ConnectedUser(columns[0], columns[3], columns[5]));
        }
        return connectedUsers;
    }

    public void onSettingsClicked() {
        // Closes the drawer before opening the next screen, so it is shut on return.
        binding.drawerLayout.closeDrawer(Gravity.START);
        startActivity(new Intent(this, SettingsActivity.class));
    }

    public void onFeedbackClicked() {
        binding.drawerLayout.closeDrawer(Gravity.START);
        startActivity(new Intent(this, FeedbackActivity.class));
    }
}

package com.fentavan.portable.wifi.hotspot;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiManager;

/**
 * Stand-in for the device's Wi-Fi access point (soft AP): starts, stops and reports it, and keeps
 * the configuration it was started with. As on a device, a start or stop finishes later, on the
 * main looper. Robolectric's ShadowWifiManager keeps the saved
 * configuration. Named in robolectric.properties, so every test and the Launch start use it.
 */
@Implements(WifiManager.class)
public class ShadowWifiAccessPoint extends ShadowWifiManager {
    private boolean enabled;
    private WifiConfiguration startedWith;

    @Implementation
    protected boolean isWifiApEnabled() {
        return enabled;
    }

    @Implementation
    protected boolean startSoftAp(WifiConfiguration configuration) {
        // No WIFI_AP_STATE_CHANGED broadcast is sent here, unlike on a device.
        new Handler(Looper.getMainLooper()).post(() -> enabled = true);
        startedWith = configuration;
        return true;
    }

    @Implementation
    protected boolean stopSoftAp() {
        new Handler(Looper.getMainLooper()).post(() -> enabled = false);
        return true;
    }

    public WifiConfiguration getStartedWith() {
        return startedWith;
    }
}

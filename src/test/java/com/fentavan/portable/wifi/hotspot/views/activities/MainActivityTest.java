/*
 * Exercises MainActivity under Robolectric: drawer navigation, saving and toggling the hotspot,
 * input checks, the per-second traffic figures and byte formatting. The hotspot tests reach
 * WifiManager through ShadowWifiAccessPoint, which records the configuration an access point was
 * started with. Traffic is driven by setting ShadowTrafficStats counters and advancing the main
 * looper's clock.
 */
package com.fentavan.portable.wifi.hotspot.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.TextView;

import com.fentavan.portable.wifi.hotspot.R;
import com.fentavan.portable.wifi.hotspot.ShadowWifiAccessPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;

import java.time.Duration;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void drawerOpensSettingsAndFeedback() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View drawer = activity.findViewById(R.id.nav_view);

        ArrayList<View> navigationButton = new ArrayList<>();
        // The toolbar's navigation button has no id, so it is found through the open_drawer
        // content description set in onCreate.
        activity.findViewById(R.id.toolbar).findViewsWithText(navigationButton,
                activity.getString(R.string.open_drawer), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        navigationButton.get(0).performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());

        activity.findViewById(R.id.settings).performClick();
        // Settings closes the drawer before starting its screen.
        assertEquals(View.GONE, drawer.getVisibility());
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.feedback).performClick();
        assertEquals(FeedbackActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedHotspotStartsAndStops() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        ShadowWifiAccessPoint accessPoint = Shadow.extract(wifiManager);
        // A valid save shows the saved toast.
        saveHotspot(activity, "Cafe", "secret123");
        assertEquals(activity.getString(R.string.hotspot_saved), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.enable).performClick();
        // Checked before the looper runs, because the button already shows the requested on state.
        assertEquals(activity.getColor(R.color.hotspot_on),
                activity.findViewById(R.id.enable).getBackgroundTintList().getDefaultColor());
        // Running the pending main-looper work lets the access point finish starting before its
        // state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wifiManager.isWifiApEnabled());
        assertEquals("Cafe", accessPoint.getStartedWith().SSID);
        assertEquals("secret123", accessPoint.getStartedWith().preSharedKey);

        // A second click stops the access point.
        activity.findViewById(R.id.enable).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(wifiManager.isWifiApEnabled());

        // A fresh activity fills both fields from the stored configuration, showing that the save
        // outlived the first activity.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Cafe", ((TextView) restarted.findViewById(R.id.title)).getText().toString());
        assertEquals("secret123", ((TextView) restarted.findViewById(R.id.password)).getText().toString());
    }

    @Test
    public void saveRefusesEmptySsidAndShortPassword() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        TextInputLayout ssidInput = activity.findViewById(R.id.ssid_input);
        TextInputLayout passwordInput = activity.findViewById(R.id.password_input);

        // An empty SSID flags only the SSID field, and nothing is stored.
        saveHotspot(activity, "", "secret123");
        assertNotNull(ssidInput.getError());
        assertNull(passwordInput.getError());
        assertNull(wifiManager.getWifiApConfiguration());

        // Seven characters is one below MIN_PASSWORD_LENGTH, so only the password is flagged.
        saveHotspot(activity, "Cafe", "1234567");
        assertNull(ssidInput.getError());
        assertNotNull(passwordInput.getError());
        assertNull(wifiManager.getWifiApConfiguration());
    }

    static void saveHotspot(MainActivity activity, String ssid, String password) {
        ((TextView) activity.findViewById(R.id.title)).setText(ssid);
        ((TextView) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.save).performClick();
    }

    @Test
    public void trafficFiguresRefreshEverySecondWhileInFront() {
        // Counters at creation become the baseline for the session figures.
        ShadowTrafficStats.setTotalTxBytes(2048);
        ShadowTrafficStats.setTotalRxBytes(1024);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        // Adds 12 KB sent and 1 KB received before the next refresh.
        ShadowTrafficStats.setTotalTxBytes(2048 + 12 * 1024);
        ShadowTrafficStats.setTotalRxBytes(1024 + 1024);
        // One second lets the refresher run, giving totals of 14 KB and 2 KB, a sum of 16 KB split
        // into number and unit, session deltas of 12 KB and 1 KB, and speeds of 12288 and 1024
        // bytes per second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertText(activity, R.id.tv_tx_bytes, "14.00 KB");
        assertText(activity, R.id.tv_rx_bytes, "2.00 KB");
        assertText(activity, R.id.tv_total_bytes, "16.00");
        assertText(activity, R.id.tv_bytes_unit, "KB");
        assertText(activity, R.id.tv_current_tx_bytes, "12.00 KB");
        assertText(activity, R.id.tv_current_rx_bytes, "1.00 KB");
        assertText(activity, R.id.tv_tx_speed, "12.00 KB/s");
        assertText(activity, R.id.tv_rx_speed, "1.00 KB/s");

        // After pause no refresh runs, so the new counter value never reaches the screen.
        controller.pause();
        ShadowTrafficStats.setTotalTxBytes(1024 * 1024);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertText(activity, R.id.tv_tx_bytes, "14.00 KB");
    }

    @Test
    public void bytesStepUpByUnitsOf1024() {
        // 1023 stays in bytes and 1024 steps to KB; 1024 to the fifth power stops at TB, the last
        // unit, and prints as 1024.00.
        assertEquals("1023.00 B", MainActivity.formatBytes(1023));
        assertEquals("1.00 KB", MainActivity.formatBytes(1024));
        assertEquals("1.50 MB", MainActivity.formatBytes(1536 * 1024));
        assertEquals("1024.00 TB", MainActivity.formatBytes(1024L * 1024 * 1024 * 1024 * 1024));
    }

    private static void assertText(MainActivity activity, int id, String text) {
        assertEquals(text, ((TextView) activity.findViewById(id)).getText().toString());
    }
}

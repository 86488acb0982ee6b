/*
 * Robolectric tests that drive SettingsActivity and MainActivity through their views and check
 * that choices made in settings carry over to other screens. One test picks a language from the
 * dialog opened by the subtitle. The other toggles the hotspot and checks its notification against
 * the alarm switch. Idling the main looper runs posted work, such as the access point's delayed
 * start, before the next step.
 */
package com.fentavan.portable.wifi.hotspot.views.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.fentavan.portable.wifi.hotspot.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void choosingSpanishTranslatesTheScreens() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        controller.get().findViewById(R.id.subtitle).performClick();
        // Index 1 is the entry that the assertions below expect to read Español.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);

        shadowOf(Looper.getMainLooper()).idle();
        SettingsActivity settings = controller.get();
        assertEquals("Idioma", ((TextView) settings.findViewById(R.id.title)).getText().toString());
        assertEquals("Español", ((TextView) settings.findViewById(R.id.subtitle)).getText().toString());

        // A newly built MainActivity also reads Spanish, so the choice outlives the settings
        // screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Guardar", ((TextView) main.findViewById(R.id.save)).getText().toString());
    }

    @Test
    public void hotspotNotificationFollowsTheSwitch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NotificationManager notifications = main.getSystemService(NotificationManager.class);
        MainActivityTest.saveHotspot(main, "Cafe", "secret123");
        main.findViewById(R.id.enable).performClick();
        assertEquals(1, shadowOf(notifications).size());
        // The notification's text carries the saved hotspot name.
        assertEquals("Cafe", shadowOf(notifications).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT));
        // Runs the posted start so that the access point reports enabled before the second click.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.enable).performClick();
        assertEquals(0, shadowOf(notifications).size());

        // Unchecking the alarm switch in another activity stops the next start from posting a
        // notification.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ((CompoundButton) settings.findViewById(R.id.alarm)).setChecked(false);
        main.findViewById(R.id.enable).performClick();
        assertEquals(0, shadowOf(notifications).size());
    }
}

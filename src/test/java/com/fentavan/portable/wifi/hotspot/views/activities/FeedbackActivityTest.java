/*
 * Checks the feedback screen's submit button. Empty feedback must show an error and stay open.
 * Filled feedback must go to a share chooser, after which the activity finishes.
 */
package com.fentavan.portable.wifi.hotspot.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.fentavan.portable.wifi.hotspot.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void emptyFeedbackIsNotSent() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // With no text, the layout shows an error, no activity is started and the screen stays
        // open.
        activity.findViewById(R.id.submit).performClick();
        assertNotNull(((TextInputLayout) activity.findViewById(R.id.feedbackLayout)).getError());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void feedbackIsSharedWithTheCheckedAreas() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((CompoundButton) activity.findViewById(R.id.design)).setChecked(true);
        ((CompoundButton) activity.findViewById(R.id.performance)).setChecked(true);
        ((TextView) activity.findViewById(R.id.feedback)).setText("Works well");
        activity.findViewById(R.id.submit).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Portable WiFi Hotspot feedback", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Checked areas come first, one per line, then a blank line and the typed text.
        assertEquals("Design\nPerformance\n\nWorks well", send.getStringExtra(Intent.EXTRA_TEXT));
        // Sharing ends the feedback screen.
        assertTrue(activity.isFinishing());
    }
}

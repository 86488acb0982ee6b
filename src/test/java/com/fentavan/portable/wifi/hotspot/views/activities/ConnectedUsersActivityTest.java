/*
 * Covers three things: the ARP parsing in MainActivity.readConnectedUsers, the rows
 * ConnectedUsersActivity shows for a list passed as an intent extra, and the get_details button
 * that opens that screen. The start helper builds each activity under Robolectric with the given
 * list.
 */
package com.fentavan.portable.wifi.hotspot.views.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentavan.portable.wifi.hotspot.R;
import com.fentavan.portable.wifi.hotspot.models.ConnectedUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ConnectedUsersActivityTest {

    @Test
    public void arpTableGivesTheUsersWithARealHardwareAddress() throws IOException {
        // Four rows: .10 is complete, .11 has a zero hardware address, .12 has flags 0x0, and .13
        // has only two columns.
        String table = "IP address       HW type     Flags       HW address            Mask     Device\n"
                + "192.168.43.10    0x1         0x2         aa:bb:cc:dd:ee:01     *        wlan0\n"
                + "192.168.43.11    0x1         0x0         00:00:00:00:00:00     *        wlan0\n"
                + "192.168.43.12    0x1         0x0         aa:bb:cc:dd:ee:02     *        wlan0\n"
                + "192.168.43.13    0x1\n";

        // Without the filter, .11 and .13 are dropped, leaving .10 and .12 in file order.
        ArrayList<ConnectedUser> all = MainActivity.readConnectedUsers(new StringReader(table), false);
        assertEquals(2, all.size());
        assertEquals("192.168.43.10", all.get(0).getIpAddress());
        assertEquals("aa:bb:cc:dd:ee:01", all.get(0).getHardwareAddress());
        assertEquals("wlan0", all.get(0).getDevice());
        assertEquals("192.168.43.12", all.get(1).getIpAddress());

        // With the filter, .12 is dropped too, as its flags are not 0x2.
        ArrayList<ConnectedUser> reachable = MainActivity.readConnectedUsers(new StringReader(table), true);
        assertEquals(1, reachable.size());
        assertEquals("192.168.43.10", reachable.get(0).getIpAddress());
    }

    @Test
    public void showsARowPerUserOrTheMessage() {
        ConnectedUsersActivity activity = start(new ArrayList<>(Arrays.asList(
                new ConnectedUser("192.168.43.10", "aa:bb:cc:dd:ee:01", "wlan0"),
                new ConnectedUser("192.168.43.12", "aa:bb:cc:dd:ee:02", "wlan0"))));
        ViewGroup list = activity.findViewById(R.id.connected_users);
        assertEquals(2, list.getChildCount());
        assertEquals("192.168.43.12", text(list.getChildAt(1), R.id.ip_address));
        assertEquals("aa:bb:cc:dd:ee:02", text(list.getChildAt(1), R.id.mac_address));
        // With rows present, the message view is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.message).getVisibility());

        // An empty list shows the message and hides the list.
        ConnectedUsersActivity empty = start(new ArrayList<>());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.message).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.connected_users).getVisibility());
    }

    @Test
    public void getDetailsOpensTheConnectedUsers() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.get_details).performClick();
        // The click must have asked to start ConnectedUsersActivity.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConnectedUsersActivity.class.getName(), started.getComponent().getClassName());
        // Starting the target with the captured intent checks that it sets up from that intent.
        Robolectric.buildActivity(ConnectedUsersActivity.class, started).setup();
    }

    private static ConnectedUsersActivity start(ArrayList<ConnectedUser> connectedUsers) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConnectedUsersActivity.class)
                .putExtra(ConnectedUsersActivity.CONNECTED_USERS, connectedUsers);
        return Robolectric.buildActivity(ConnectedUsersActivity.class, intent).setup().get();
    }

    /**
     * Reads a text view inside one row by id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}

/*
 * Shows the ConnectedUser list passed in by the starting Intent as a vertical list, or a message
 * in its place when the list is empty. The caller puts an ArrayList under CONNECTED_USERS.
 * onCreate reads it, hands it to ConnectedUsersAdapter for the RecyclerView and sets which of the
 * two views is visible.
 */
package com.fentavan.portable.wifi.hotspot.views.activities;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fentavan.portable.wifi.hotspot.R;
import com.fentavan.portable.wifi.hotspot.databinding.ActivityConnectedUsersBinding;
import com.fentavan.portable.wifi.hotspot.models.ConnectedUser;
import com.fentavan.portable.wifi.hotspot.views.adapters.ConnectedUsersAdapter;

import java.util.ArrayList;

public class ConnectedUsersActivity extends Activity {

    /**
     * Extra key under which the caller stores the ArrayList of ConnectedUser that onCreate reads.
     */
    public static final String CONNECTED_USERS = "connected_users";

    private ActivityConnectedUsersBinding binding;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_connected_users);

        // The caller must put a non-null ArrayList under this key, because the value is cast
        // straight to ArrayList and its isEmpty is called below without a null check.
        ArrayList<ConnectedUser> connectedUsers =
                (ArrayList<ConnectedUser>) getIntent().getSerializableExtra(CONNECTED_USERS);
        binding.connectedUsers.setLayoutManager(new LinearLayoutManager(this));
        binding.connectedUsers.setAdapter(new ConnectedUsersAdapter(connectedUsers));
        // Exactly one of the two views is visible: an empty list hides the list and shows the
        // message, and any other list does the reverse.
        binding.connectedUsers.setVisibility(connectedUsers.isEmpty() ? View.GONE : View.VISIBLE);
        binding.message.setVisibility(connectedUsers.isEmpty() ? View.VISIBLE : View.GONE);
    }
}

/*
 * Shows connected users in a RecyclerView, one row per user with its IP and hardware address. The
 * adapter holds the list passed to its constructor and reads it for the item count and for binding
 * each row. updateDataSet replaces that list's contents in place and then asks the view to redraw
 * every row.
 */
package com.fentavan.portable.wifi.hotspot.views.adapters;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fentavan.portable.wifi.hotspot.R;
import com.fentavan.portable.wifi.hotspot.databinding.RowLayoutConnectedUserBinding;
import com.fentavan.portable.wifi.hotspot.models.ConnectedUser;

import java.util.ArrayList;

public class ConnectedUsersAdapter extends RecyclerView.Adapter<ConnectedUsersAdapter.ViewHolder> {

    private final String TAG = ConnectedUsersAdapter.class.getSimpleName();

    private ArrayList<ConnectedUser> connectedUsers;

    /**
     * Stores the caller's list object itself, so later changes the caller makes to that list show
     * up here.
     */
    public ConnectedUsersAdapter(ArrayList<ConnectedUser> connectedUsers) {
        this.connectedUsers = connectedUsers;
    }

    public void updateDataSet(ArrayList<ConnectedUser> connectedUsers) {
        // Clears before adding, so if the caller passes the very list held here, it ends up empty.
        this.connectedUsers.clear();
        this.connectedUsers.addAll(connectedUsers);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        RowLayoutConnectedUserBinding layoutConnectedUserBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_layout_connected_user, parent, false);
        return new ViewHolder(layoutConnectedUserBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(connectedUsers.get(position));
    }

    @Override
    public int getItemCount() {
        return connectedUsers.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private RowLayoutConnectedUserBinding binding;

        ViewHolder(RowLayoutConnectedUserBinding layoutConnectedUserBinding) {
            super(layoutConnectedUserBinding.getRoot());
            this.binding = layoutConnectedUserBinding;
        }

        void bind(ConnectedUser connectedUser) {
            // A null entry sets no text, so a recycled row keeps the text it showed before.
            if (connectedUser != null) {
                binding.ipAddress.setText(connectedUser.getIpAddress());
                binding.macAddress.setText(connectedUser.getHardwareAddress());
            }
        }

    }

}

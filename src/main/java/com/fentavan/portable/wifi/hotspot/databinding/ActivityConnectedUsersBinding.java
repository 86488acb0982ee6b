/*
 * Binds the connected-users screen layout to Java fields. A static table maps view ids to array
 * slots, and the constructor pulls the RecyclerView, the message LinearLayout and the root
 * ConstraintLayout out of the inflated tree. The static inflate and bind methods are the entry
 * points that create instances. The layout has no variables or observed fields, so the dirty flag
 * only records that a first rebind is pending, and executeBindings just clears it.
 */
package com.fentavan.portable.wifi.hotspot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fentavan.portable.wifi.hotspot.R;

public class ActivityConnectedUsersBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final RecyclerView connectedUsers;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    public final LinearLayout message;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the two ids here take slots 1 and 2, and the
        // constructor's casts must use the same numbers.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.connected_users, 1);
        sViewsWithIds.put(R.id.message, 2);
    }

    public ActivityConnectedUsersBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // There are three slots: 0 for the root, and 1 and 2 from sViewsWithIds. A view id added
        // to this table also needs a larger count here.
        Object[] data = ViewDataBinding.mapBindings(bindingComponent, root, 3,
                ActivityConnectedUsersBinding.sIncludes, ActivityConnectedUsersBinding.sViewsWithIds);
        this.connectedUsers = (RecyclerView)data[1];
        this.mboundView0 = (ConstraintLayout)data[0];
        // Clears the binding tag the layout put on the root once the root has been mapped, leaving
        // the tag free for other use.
        this.mboundView0.setTag(null);
        this.message = (LinearLayout)data[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. hasPendingBindings reports true until executeBindings resets
            // the flag to zero.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts every id without storing anything, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        return false;
    }

    @NonNull
    public static ActivityConnectedUsersBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConnectedUsersBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_connected_users, null, false),
                bindingComponent);
    }

    @NonNull
    public static ActivityConnectedUsersBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConnectedUsersBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityConnectedUsersBinding>inflate(
                inflater, R.layout.activity_connected_users, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConnectedUsersBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConnectedUsersBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's marker tag is accepted. A null tag, or a view
        // inflated from another layout, fails the equals check and throws with the tag in the
        // message.
        if ("layout/activity_connected_users_0".equals(view.getTag())) {
            return new ActivityConnectedUsersBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

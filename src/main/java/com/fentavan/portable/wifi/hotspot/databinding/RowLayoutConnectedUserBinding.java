/*
 * Binds the connected-user row layout, which has no variables or expressions and only exposes the
 * IP and hardware-address text views for callers to fill. The constructor maps the views, clears
 * the root's tag and marks one dirty bit. executeBindings just clears that bit, so a rebind never
 * changes any view.
 */
package com.fentavan.portable.wifi.hotspot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentavan.portable.wifi.hotspot.R;

public class RowLayoutConnectedUserBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final TextView ipAddress;

    @NonNull
    public final TextView macAddress;

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        // These text views are found by id: ip_address goes to slot 1 and mac_address to slot 2 of
        // the array mapBindings returns.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.ip_address, 1);
        sViewsWithIds.put(R.id.mac_address, 2);
    }

    public RowLayoutConnectedUserBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Three slots: 0 is the root LinearLayout, and 1 and 2 are the id-mapped text views; only
        // the root has its tag cleared here.
        Object[] data = ViewDataBinding.mapBindings(bindingComponent, root, 3,
                RowLayoutConnectedUserBinding.sIncludes, RowLayoutConnectedUserBinding.sViewsWithIds);
        this.ipAddress = (TextView)data[1];
        this.macAddress = (TextView)data[2];
        this.mboundView0 = (LinearLayout)data[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit; hasPendingBindings reports true until executeBindings clears it.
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
        // There are no views to update, so clearing the bits under the lock is the whole pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Ignores both arguments and returns true for every variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        return false;
    }

    @NonNull
    public static RowLayoutConnectedUserBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLayoutConnectedUserBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the new root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.row_layout_connected_user, null, false),
                bindingComponent);
    }

    @NonNull
    public static RowLayoutConnectedUserBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLayoutConnectedUserBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowLayoutConnectedUserBinding>inflate(
                inflater, R.layout.row_layout_connected_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowLayoutConnectedUserBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLayoutConnectedUserBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // Only a view with this row layout's tag is accepted; any other tag, or none, throws.
        if ("layout/row_layout_connected_user_0".equals(view.getTag())) {
            return new RowLayoutConnectedUserBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Binds the navigation drawer layout by mapping the root and two text views out of the inflated
 * tree. Each text view gets a click adapter with its own source id, and clicks go to whichever
 * MainActivity is held as the listener at click time. A long of dirty bits records what must be
 * rebound: setters and invalidateAll mark bits and request a rebind, and executeBindings later
 * takes and clears them under the object lock. The static inflate methods lead to bind or
 * DataBindingUtil, and bind checks the root tag before calling the constructor.
 */
package com.fentavan.portable.wifi.hotspot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentavan.portable.wifi.hotspot.R;
import com.fentavan.portable.wifi.hotspot.views.activities.MainActivity;

public class LayoutNavigationDrawerBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final TextView feedback;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final TextView settings;

    @Nullable
    private final View.OnClickListener mCallback2;

    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bit 0x1 marks a new listener and bit 0x2 a full rebind; executeBindings attaches the click
     * adapters only for 0x2.
     */
    private long mDirtyFlags;

    @Nullable
    private MainActivity mListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutNavigationDrawerBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        super(bindingComponent, root, 0);
        // All bits are set while the fields are filled; invalidateAll at the end replaces this
        // with the full-rebind bit 0x2.
        this.mDirtyFlags = -1L;
        // Three slots: 0 is the root LinearLayout, 1 the settings text and 2 the feedback text.
        // With sViewsWithIds null, no view is looked up by id, and each mapped view's tag is
        // cleared right after.
        Object[] data = ViewDataBinding.mapBindings(bindingComponent, root, 3,
                LayoutNavigationDrawerBinding.sIncludes, LayoutNavigationDrawerBinding.sViewsWithIds);
        this.feedback = (TextView)data[2];
        this.feedback.setTag(null);
        this.mboundView0 = (LinearLayout)data[0];
        this.mboundView0.setTag(null);
        this.settings = (TextView)data[1];
        this.settings.setTag(null);
        this.setRootTag(root);
        // Source id 2 goes with feedback and 1 with settings; _internalCallbackOnClick switches on
        // these same numbers.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, so a pending listener bit 0x1 is dropped. Bit 0x2
            // alone is enough, because clicks read mListener directly.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the listener; any other id is left alone and reported with false.
        if (2 == variableId) {
            this.setListener((MainActivity)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable final MainActivity listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 causes no work in executeBindings, since the adapters look up mListener on each
        // click, so a new listener takes effect at once.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public MainActivity getListener() {
        return this.mListener;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copy and clear under the lock, so a change marked while binding sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.feedback.setOnClickListener(this.mCallback2);
            this.settings.setOnClickListener(this.mCallback1);
        }
    }

    /**
     * With a null listener a click does nothing, and an unknown source id matches no case.
     */
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        switch (sourceId) {
            case 2: {
                final MainActivity listener = this.mListener;
                if (listener != null) {
                    listener.onFeedbackClicked();
                }
                break;
            }
            case 1: {
                final MainActivity listener = this.mListener;
                if (listener != null) {
                    listener.onSettingsClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        // No observable fields are tracked (the super constructor got a count of 0), so there is
        // never a change to react to.
        return false;
    }

    @NonNull
    public static LayoutNavigationDrawerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNavigationDrawerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the new root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.layout_navigation_drawer, null, false),
                bindingComponent);
    }

    @NonNull
    public static LayoutNavigationDrawerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNavigationDrawerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutNavigationDrawerBinding>inflate(inflater,
                R.layout.layout_navigation_drawer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutNavigationDrawerBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNavigationDrawerBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // Only a view with this layout's tag is accepted; any other tag, or none, throws.
        if ("layout/layout_navigation_drawer_0".equals(view.getTag())) {
            return new LayoutNavigationDrawerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Binds the app_bar_main layout by mapping its views, including a nested ContentMainBinding for
 * the included content_main layout, into public final fields, and sends clicks on two buttons to a
 * MainActivity listener. bind and inflate check the root tag and then construct; the constructor
 * fills the fields from the slot indices set up in the static block, creates two click callbacks
 * and marks everything dirty. Setters and child changes OR bits into mDirtyFlags under the
 * instance lock. executeBindings later takes and clears those bits, attaches the click listeners
 * and then runs the nested binding's pending work.
 */
package com.fentavan.portable.wifi.hotspot.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentavan.portable.wifi.hotspot.R;
import com.fentavan.portable.wifi.hotspot.views.activities.MainActivity;

public class AppBarMainBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private MainActivity mListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout cardConnectedUsers;
    /**
     * Binding of the included content_main layout; invalidation, lifecycle owner and
     * pending-binding checks are all passed on to it.
     */
    @Nullable
    public final ContentMainBinding contentMain;
    @NonNull
    public final FloatingActionButton enable;
    @NonNull
    public final AppCompatButton getDetails;
    @NonNull
    public final AppCompatImageView icCurrentDataStats;
    @NonNull
    public final AppCompatImageView icCurrentRxBytes;
    @NonNull
    public final AppCompatImageView icCurrentTxBytes;
    @NonNull
    public final AppCompatImageView logo;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvConnectedUsers;
    @NonNull
    public final AppCompatTextView tvCurrentDataStats;
    @NonNull
    public final AppCompatTextView tvCurrentRxBytes;
    @NonNull
    public final AppCompatTextView tvCurrentTxBytes;
    @NonNull
    public final AppCompatTextView tvDownload;
    @NonNull
    public final AppCompatTextView tvRxSpeed;
    @NonNull
    public final AppCompatTextView tvTxSpeed;
    @NonNull
    public final AppCompatTextView tvUpload;
    @NonNull
    public final AppCompatImageView waves;
    /**
     * Each adapter forwards to _internalCallbackOnClick with its own source id: 2 for this one
     * (enable) and 1 for mCallback6 (getDetails).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public AppBarMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of tracked local fields; slot 0 is the nested contentMain, handled
        // in onFieldChange.
        super(bindingComponent, root, 1);
        // Walks the view tree once into 20 slots: views with IDs go to the indices from
        // sViewsWithIds, the included layout's binding to slot 3 per sIncludes, and the root and
        // two bound buttons to slots 0 to 2.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout)bindings[4];
        this.cardConnectedUsers = (ConstraintLayout)bindings[7];
        this.contentMain = (ContentMainBinding)bindings[3];
        this.setContainedBinding(this.contentMain);
        this.enable = (FloatingActionButton)bindings[2];
        // The tag was only needed to find this view while mapping; clearing it returns the tag to
        // ordinary use.
        this.enable.setTag(null);
        this.getDetails = (AppCompatButton)bindings[1];
        this.getDetails.setTag(null);
        this.icCurrentDataStats = (AppCompatImageView)bindings[8];
        this.icCurrentRxBytes = (AppCompatImageView)bindings[14];
        this.icCurrentTxBytes = (AppCompatImageView)bindings[10];
        this.logo = (AppCompatImageView)bindings[6];
        this.mboundView0 = (CoordinatorLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar)bindings[5];
        this.tvConnectedUsers = (AppCompatTextView)bindings[18];
        this.tvCurrentDataStats = (AppCompatTextView)bindings[9];
        this.tvCurrentRxBytes = (AppCompatTextView)bindings[16];
        this.tvCurrentTxBytes = (AppCompatTextView)bindings[12];
        this.tvDownload = (AppCompatTextView)bindings[15];
        this.tvRxSpeed = (AppCompatTextView)bindings[17];
        this.tvTxSpeed = (AppCompatTextView)bindings[13];
        this.tvUpload = (AppCompatTextView)bindings[11];
        this.waves = (AppCompatImageView)bindings[19];
        this.setRootTag(root);
        this.mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed: 4 is the bit that makes executeBindings attach the click
            // listeners.
            this.mDirtyFlags = 4L;
        }
        this.contentMain.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Nested pending work counts too, because executeBindings runs it as part of this
        // binding's pass.
        if (this.contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false. A value that is not a
        // MainActivity throws ClassCastException at the cast.
        if (2 == variableId) {
            this.setListener(((MainActivity)variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable MainActivity listener) {
        this.mListener = listener;
        synchronized(this) {
            // executeBindings never tests bit 0x2; a new listener still takes effect because the
            // click callback reads mListener when it fires. Example: flags 0 become 2, and 2 & 4
            // is 0, so the buttons keep their current listeners.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public MainActivity getListener() {
        return this.mListener;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return this.onChangeContentMain(((ContentMainBinding)object), fieldId);
        }
        return false;
    }
    private boolean onChangeContentMain(ContentMainBinding contentMain, int fieldId) {
        // fieldId 0 means the nested binding as a whole changed; returning true requests a rebind,
        // while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means bits set by a concurrent setter are kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after construction the flags are 4, and 4 & 4 is 4, so both buttons get their
        // callbacks.
        if ((dirtyFlags & 0x4L) != 0) {
            this.enable.setOnClickListener(this.mCallback7);
            this.getDetails.setOnClickListener(this.mCallback6);
        }
        // Runs whatever the nested binding has pending, whichever bits were set here.
        executeBindingsOn(this.contentMain);
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Ids match the constructor's callbacks: 1 is getDetails and 2 is enable. With no listener
        // set, the click is dropped.
        switch(sourceId) {
            case 1: {
                MainActivity listener = this.mListener;
                if (listener != null) {
                    listener.onGetConnectedUsersClicked(false);
                }
                break;
            }
            case 2: {
                MainActivity listener = this.mListener;
                if (listener != null) {
                    listener.onWifiTetheringClicked();
                }
                break;
            }
        }
    }
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AppBarMainBinding>inflate(inflater, R.layout.app_bar_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.app_bar_main, null, false), bindingComponent);
    }
    @NonNull
    public static AppBarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppBarMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from app_bar_main, or with a missing root tag, makes this throw
        // RuntimeException.
        if (!"layout/app_bar_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppBarMainBinding(bindingComponent, view);
    }
    static {
        // 20 matches the slot count passed to mapBindings. The include sits under root slot 0, and
        // its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"content_main"},
            new int[] {3},
            new int[] {R.layout.content_main});
        // These indices must stay in step with the casts in the constructor; for example
        // R.id.waves maps to slot 19, which is cast to AppCompatImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.card_connected_users, 7);
        sViewsWithIds.put(R.id.ic_current_data_stats, 8);
        sViewsWithIds.put(R.id.tv_current_data_stats, 9);
        sViewsWithIds.put(R.id.ic_current_tx_bytes, 10);
        sViewsWithIds.put(R.id.tv_upload, 11);
        sViewsWithIds.put(R.id.tv_current_tx_bytes, 12);
        sViewsWithIds.put(R.id.tv_tx_speed, 13);
        sViewsWithIds.put(R.id.ic_current_rx_bytes, 14);
        sViewsWithIds.put(R.id.tv_download, 15);
        sViewsWithIds.put(R.id.tv_current_rx_bytes, 16);
        sViewsWithIds.put(R.id.tv_rx_speed, 17);
        sViewsWithIds.put(R.id.tv_connected_users, 18);
        sViewsWithIds.put(R.id.waves, 19);
    }
    // flag mapping
        // flag 0 (0x1L): contentMain
        // flag 1 (0x2L): listener
        // flag 2 (0x4L): null
    // end flag mapping
}

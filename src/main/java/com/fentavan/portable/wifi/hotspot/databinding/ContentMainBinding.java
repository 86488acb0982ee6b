/*
 * Binds the content_main layout by mapping 26 view slots into public final fields, and sends
 * clicks on the save button to a MainActivity set through setClickListener. bind and inflate check
 * the root tag and then construct; the constructor fills the fields, creates one click callback
 * and marks everything dirty. setClickListener and invalidateAll set bits in mDirtyFlags under the
 * instance lock. executeBindings takes and clears those bits and attaches the save listener when
 * bit 0x2 is set. AppBarMainBinding holds one of these as its nested contentMain and passes
 * invalidation and lifecycle calls on to it.
 */
package com.fentavan.portable.wifi.hotspot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fentavan.portable.wifi.hotspot.R;
import com.fentavan.portable.wifi.hotspot.views.activities.MainActivity;

public class ContentMainBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private MainActivity mClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final CardView cardHotspot;
    @NonNull
    public final CardView cardTrafficStats;
    @NonNull
    public final View dividerDataStats;
    @NonNull
    public final View dividerHotspotSettings;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatTextView hint;
    @NonNull
    public final AppCompatImageView icDataStats;
    @NonNull
    public final AppCompatImageView icRxBytes;
    @NonNull
    public final AppCompatImageView icTxBytes;
    @NonNull
    public final AppCompatImageView icWifi;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final FrameLayout nativeAppInstall;
    @NonNull
    public final TextInputEditText password;
    @NonNull
    public final TextInputLayout passwordInput;
    @NonNull
    public final AppCompatButton save;
    @NonNull
    public final TextInputLayout ssidInput;
    @NonNull
    public final TextInputEditText title;
    @NonNull
    public final AppCompatTextView tvBytes;
    @NonNull
    public final AppCompatTextView tvBytesUnit;
    @NonNull
    public final AppCompatTextView tvDataStats;
    @NonNull
    public final AppCompatTextView tvHotspotSettings;
    @NonNull
    public final AppCompatTextView tvPassword;
    @NonNull
    public final AppCompatTextView tvRxBytes;
    @NonNull
    public final AppCompatTextView tvSsid;
    @NonNull
    public final AppCompatTextView tvTotalBytes;
    @NonNull
    public final AppCompatTextView tvTxBytes;
    /**
     * Click adapter with source id 1. It calls back into _internalCallbackOnClick, which reads
     * mClickListener at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ContentMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero tracked local fields, so no observed object can mark this binding dirty.
        super(bindingComponent, root, 0);
        // Fills 26 slots: views with IDs at indices 2 to 25 from sViewsWithIds, the root at 0 and
        // the bound save button at 1; sIncludes is null because nothing is included.
        Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.cardHotspot = (CardView)bindings[2];
        this.cardTrafficStats = (CardView)bindings[14];
        this.dividerDataStats = (View)bindings[17];
        this.dividerHotspotSettings = (View)bindings[5];
        this.guideline = (Guideline)bindings[23];
        this.hint = (AppCompatTextView)bindings[12];
        this.icDataStats = (AppCompatImageView)bindings[15];
        this.icRxBytes = (AppCompatImageView)bindings[21];
        this.icTxBytes = (AppCompatImageView)bindings[19];
        this.icWifi = (AppCompatImageView)bindings[3];
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // The tags on the root and the save button were only used to find them while mapping;
        // clearing them returns the tags to ordinary use.
        this.mboundView0.setTag(null);
        this.nativeAppInstall = (FrameLayout)bindings[13];
        this.password = (TextInputEditText)bindings[11];
        this.passwordInput = (TextInputLayout)bindings[10];
        this.save = (AppCompatButton)bindings[1];
        this.save.setTag(null);
        this.ssidInput = (TextInputLayout)bindings[7];
        this.title = (TextInputEditText)bindings[8];
        this.tvBytes = (AppCompatTextView)bindings[18];
        this.tvBytesUnit = (AppCompatTextView)bindings[25];
        this.tvDataStats = (AppCompatTextView)bindings[16];
        this.tvHotspotSettings = (AppCompatTextView)bindings[4];
        this.tvPassword = (AppCompatTextView)bindings[9];
        this.tvRxBytes = (AppCompatTextView)bindings[22];
        this.tvSsid = (AppCompatTextView)bindings[6];
        this.tvTotalBytes = (AppCompatTextView)bindings[24];
        this.tvTxBytes = (AppCompatTextView)bindings[20];
        this.setRootTag(root);
        this.mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the bit that makes executeBindings attach the save listener, so a full
                // invalidate has to set it.
                this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this layout's own flags count, since it holds no nested binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1 is accepted; other ids return false. AppBarMainBinding uses id 2
            // for its listener, so the two listeners are set separately. A value of another type
            // throws ClassCastException at the cast.
            if (1 == variableId) {
                setClickListener((MainActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setClickListener(@Nullable MainActivity clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // executeBindings never reads bit 0x1; a new listener is seen because the click
            // callback reads mClickListener when it fires. Example: flags 0 become 1, and 1 & 2 is
            // 0, so save keeps its current OnClickListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MainActivity getClickListener() {
        return mClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock means bits set by a concurrent setter land in the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 2, and 2 & 2 is 2, so save gets mCallback11; a
        // pass after only setClickListener sees 1 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.save.setOnClickListener(this.mCallback11);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The only source id is 1, from mCallback11 on save; with a null listener the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                MainActivity clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onSaveClicked();
                }
                break;
            }
        }
    }
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ContentMainBinding>inflate(inflater, R.layout.content_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the view through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.content_main, null, false), bindingComponent);
    }
    @NonNull
    public static ContentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from content_main, or with a missing root tag, makes this throw
        // RuntimeException.
        if (!"layout/content_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentMainBinding(bindingComponent, view);
    }
    static {
        sIncludes = null;
        // These indices must match the constructor's casts; for example R.id.password maps to slot
        // 11, which is cast to TextInputEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_hotspot, 2);
        sViewsWithIds.put(R.id.ic_wifi, 3);
        sViewsWithIds.put(R.id.tv_hotspot_settings, 4);
        sViewsWithIds.put(R.id.divider_hotspot_settings, 5);
        sViewsWithIds.put(R.id.tv_ssid, 6);
        sViewsWithIds.put(R.id.ssid_input, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tv_password, 9);
        sViewsWithIds.put(R.id.password_input, 10);
        sViewsWithIds.put(R.id.password, 11);
        sViewsWithIds.put(R.id.hint, 12);
        sViewsWithIds.put(R.id.native_app_install, 13);
        sViewsWithIds.put(R.id.card_traffic_stats, 14);
        sViewsWithIds.put(R.id.ic_data_stats, 15);
        sViewsWithIds.put(R.id.tv_data_stats, 16);
        sViewsWithIds.put(R.id.divider_data_stats, 17);
        sViewsWithIds.put(R.id.tv_bytes, 18);
        sViewsWithIds.put(R.id.ic_tx_bytes, 19);
        sViewsWithIds.put(R.id.tv_tx_bytes, 20);
        sViewsWithIds.put(R.id.ic_rx_bytes, 21);
        sViewsWithIds.put(R.id.tv_rx_bytes, 22);
        sViewsWithIds.put(R.id.guideline, 23);
        sViewsWithIds.put(R.id.tv_total_bytes, 24);
        sViewsWithIds.put(R.id.tv_bytes_unit, 25);
    }
    // no observable fields are tracked
    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no rebind is needed.
        return false;
    }
    // flag mapping
        // flag 0 (0x1L): clickListener
        // flag 1 (0x2L): null
    // end flag mapping
}

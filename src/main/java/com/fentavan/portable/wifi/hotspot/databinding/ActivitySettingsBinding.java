/*
 * Binds the settings screen layout and routes taps on its title and subtitle to a SettingsActivity
 * listener. The constructor maps nine slots into fields and builds two click callbacks with source
 * ids 1 and 2. executeBindings attaches them to the title and subtitle on a full rebind. Each tap
 * comes back through _internalCallbackOnClick, which reads the current listener and calls
 * onLanguageClicked for either source. Setting the listener changes only the stored reference and
 * a dirty bit, so the callbacks pick up the new listener when a tap arrives.
 */
package com.fentavan.portable.wifi.hotspot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentavan.portable.wifi.hotspot.R;
import com.fentavan.portable.wifi.hotspot.views.activities.SettingsActivity;

public class ActivitySettingsBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final SwitchCompat alarm;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final AppCompatImageView ivAlarm;

    @NonNull
    public final AppCompatImageView ivLanguage;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    public final TextView notification;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Source id 2, attached to subtitle. _internalCallbackOnClick switches on the number passed in
     * the constructor, not on the field name.
     */
    @Nullable
    private final View.OnClickListener mCallback9;

    /**
     * Source id 1, attached to title.
     */
    @Nullable
    private final View.OnClickListener mCallback8;

    private long mDirtyFlags;

    @Nullable
    private SettingsActivity mListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // Title and subtitle, in slots 1 and 2, have no entries here. They are found through their
        // binding tags, which the constructor then clears. Slot 0 is the root.
        sViewsWithIds.put(R.id.iv_language, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.iv_alarm, 5);
        sViewsWithIds.put(R.id.notification, 6);
        sViewsWithIds.put(R.id.alarm, 7);
        sViewsWithIds.put(R.id.divider2, 8);
    }

    public ActivitySettingsBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Nine slots: 0 for the root, 1 and 2 for the tagged text views, and 3 to 8 from
        // sViewsWithIds.
        Object[] data = ViewDataBinding.mapBindings(bindingComponent, root, 9,
                ActivitySettingsBinding.sIncludes, ActivitySettingsBinding.sViewsWithIds);
        this.alarm = (SwitchCompat)data[7];
        this.divider1 = (View)data[4];
        this.divider2 = (View)data[8];
        this.ivAlarm = (AppCompatImageView)data[5];
        this.ivLanguage = (AppCompatImageView)data[3];
        this.mboundView0 = (ConstraintLayout)data[0];
        this.mboundView0.setTag(null);
        this.notification = (TextView)data[6];
        this.subtitle = (TextView)data[2];
        this.subtitle.setTag(null);
        this.title = (TextView)data[1];
        this.title.setTag(null);
        this.setRootTag(root);
        this.mCallback9 = new OnClickListener(this, 2);
        this.mCallback8 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Writes the full-rebind bit 0x2 and drops any pending listener bit 0x1, which the
            // full rebind makes redundant.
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
        // Id 2 is the listener. A non-SettingsActivity value makes the cast throw, and any other
        // id returns false.
        if (2 == variableId) {
            this.setListener((SettingsActivity)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable final SettingsActivity listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Reports property 2, the same id setVariable takes, to any observer of this binding
        // before the rebind is requested.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public SettingsActivity getListener() {
        return this.mListener;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so a setter running during the
            // update marks a new bit rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Worked case: right after construction the flags are 2, so both callbacks are attached. A
        // later setListener leaves only 0x1, which skips this branch and keeps the callbacks
        // already in place.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.subtitle.setOnClickListener(this.mCallback9);
            this.title.setOnClickListener(this.mCallback8);
        }
    }

    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // Both source ids end in onLanguageClicked, so a tap on the title or the subtitle has the
        // same effect. Any other id does nothing.
        switch (sourceId) {
            case 2: {
                // Copied to a local so the null check and the call see one reference. With no
                // listener, the tap is dropped.
                final SettingsActivity listener = this.mListener;
                if (listener != null) {
                    listener.onLanguageClicked();
                }
                break;
            }
            case 1: {
                final SettingsActivity listener = this.mListener;
                if (listener != null) {
                    listener.onLanguageClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        return false;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root's tag in bind, so the layout's root
        // must carry the tag bind expects.
        return bind(inflater.inflate(R.layout.activity_settings, null, false),
                bindingComponent);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySettingsBinding>inflate(inflater,
                R.layout.activity_settings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // A null tag, or one from another layout, throws with the tag in the message.
        if ("layout/activity_settings_0".equals(view.getTag())) {
            return new ActivitySettingsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

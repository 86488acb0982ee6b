/*
 * Connects the feedback form layout to a FeedbackActivity listener. The constructor maps the three
 * checkboxes, the text input, its wrapper layout and the submit button into fields, and builds one
 * click callback with source id 1. Setting the listener only stores it, marks a dirty bit and
 * requests a rebind. executeBindings attaches the callback to the submit button when the
 * full-rebind bit is set. A click then runs through _internalCallbackOnClick, which forwards to
 * the stored listener's onSubmitClicked. The binding's lock guards the dirty flags shared by
 * setters and rebinds.
 */
package com.fentavan.portable.wifi.hotspot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.fentavan.portable.wifi.hotspot.R;
import com.fentavan.portable.wifi.hotspot.views.activities.FeedbackActivity;

public class ActivityFeedbackBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final AppCompatCheckBox design;

    @NonNull
    public final TextInputEditText feedback;

    @NonNull
    public final TextInputLayout feedbackLayout;

    @NonNull
    public final AppCompatCheckBox functionality;

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    public final AppCompatCheckBox performance;

    @NonNull
    public final AppCompatButton submit;

    /**
     * Built once in the constructor and attached to submit during the first rebind. It holds this
     * binding as its listener, so clicks come back to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback10;

    private long mDirtyFlags;

    @Nullable
    private FeedbackActivity mListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // Submit has no entry here. Slot 1 is filled from the binding tag on the button instead,
        // which is why the constructor clears that tag afterwards.
        sViewsWithIds.put(R.id.design, 2);
        sViewsWithIds.put(R.id.functionality, 3);
        sViewsWithIds.put(R.id.performance, 4);
        sViewsWithIds.put(R.id.feedbackLayout, 5);
        sViewsWithIds.put(R.id.feedback, 6);
    }

    public ActivityFeedbackBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] data = ViewDataBinding.mapBindings(bindingComponent, root, 7,
                ActivityFeedbackBinding.sIncludes, ActivityFeedbackBinding.sViewsWithIds);
        this.design = (AppCompatCheckBox)data[2];
        this.feedback = (TextInputEditText)data[6];
        this.feedbackLayout = (TextInputLayout)data[5];
        this.functionality = (AppCompatCheckBox)data[3];
        this.mboundView0 = (RelativeLayout)data[0];
        this.mboundView0.setTag(null);
        this.performance = (AppCompatCheckBox)data[4];
        this.submit = (AppCompatButton)data[1];
        this.submit.setTag(null);
        this.setRootTag(root);
        // The callback is built after the views are mapped but before invalidateAll, so the rebind
        // that call requests finds it ready to attach.
        this.mCallback10 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything and bit 0x1 means the listener changed. This
            // assignment drops any pending 0x1, because a full rebind covers it.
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
        // Id 2 is the listener variable. A value of another type makes the cast throw
        // ClassCastException. Any other id returns false, telling the caller the variable was not
        // taken.
        if (2 == variableId) {
            this.setListener((FeedbackActivity)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable final FeedbackActivity listener) {
        this.mListener = listener;
        synchronized (this) {
            // Held under the lock so a concurrent executeBindings cannot clear the flags between
            // the read and the write of this bit.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public FeedbackActivity getListener() {
        return this.mListener;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A change made while the
            // views are being updated sets a fresh bit and leads to its own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the full-rebind bit matters here. After construction the flags are 2, so the first
        // pass attaches the callback. A later setListener leaves 0x1, which skips this branch, and
        // the callback reads mListener at click time anyway.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.submit.setOnClickListener(this.mCallback10);
        }
    }

    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // Read once into a local so the null check and the call use the same reference, even if
        // setListener runs in between. With no listener, the click is ignored.
        final FeedbackActivity listener = this.mListener;
        if (listener != null) {
            listener.onSubmitClicked();
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        return false;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_feedback, null, false),
                bindingComponent);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater,
                R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        if ("layout/activity_feedback_0".equals(view.getTag())) {
            return new ActivityFeedbackBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

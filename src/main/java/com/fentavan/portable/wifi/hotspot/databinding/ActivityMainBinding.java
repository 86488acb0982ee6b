/*
 * Binds the main drawer screen, which includes two child layouts, the app bar and the navigation
 * drawer content, each with its own binding object. The static IncludedLayouts table tells
 * mapBindings which parent view holds each include and which slot receives its binding. The
 * constructor then registers both children as contained bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to both children, and
 * onFieldChange sets a dirty bit when a child reports a change. The class declares no variables of
 * its own, so setVariable accepts any id.
 */
package com.fentavan.portable.wifi.hotspot.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentavan.portable.wifi.hotspot.R;

public class ActivityMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    public final AppBarMainBinding appBarMain;

    @NonNull
    public final DrawerLayout drawerLayout;

    @Nullable
    public final LayoutNavigationDrawerBinding layoutNavigationDrawer;

    @NonNull
    public final NavigationView navView;

    private long mDirtyFlags;

    static {
        // Four slots: 0 for the DrawerLayout, 1 for the NavigationView, and 2 and 3 for the
        // included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The first argument is the slot of the view that holds the include. The drawer content
        // sits inside slot 1, the NavigationView, and its binding lands in slot 3. The app bar
        // sits inside slot 0 and lands in slot 2.
        ActivityMainBinding.sIncludes.setIncludes(1, new String[] { "layout_navigation_drawer" }, new int[] { 3 },
                new int[] { R.layout.layout_navigation_drawer });
        ActivityMainBinding.sIncludes.setIncludes(0, new String[] { "app_bar_main" }, new int[] { 2 },
                new int[] { R.layout.app_bar_main });
        sViewsWithIds = null;
    }

    public ActivityMainBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // The last argument reserves two local observed ids. onFieldChange maps id 0 to the
        // navigation drawer binding and id 1 to the app bar binding.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        Object[] data = ViewDataBinding.mapBindings(bindingComponent, root, 4,
                ActivityMainBinding.sIncludes, ActivityMainBinding.sViewsWithIds);
        this.appBarMain = (AppBarMainBinding)data[2];
        // Registering the child lets its changes reach onFieldChange and ties its rebinds to this
        // binding.
        this.setContainedBinding(this.appBarMain);
        this.drawerLayout = (DrawerLayout)data[0];
        this.drawerLayout.setTag(null);
        this.layoutNavigationDrawer = (LayoutNavigationDrawerBinding)data[3];
        this.setContainedBinding(this.layoutNavigationDrawer);
        this.navView = (NavigationView)data[1];
        this.navView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full rebind, sitting above the two child-change bits 0x1 and 0x2.
            this.mDirtyFlags = 4L;
        }
        // The children are invalidated too, because executeBindings runs them, and a full rebind
        // has to refresh their views as well.
        this.appBarMain.invalidateAll();
        this.layoutNavigationDrawer.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A child can have work pending while this binding has none, so each child is asked before
        // the method answers false.
        if (this.appBarMain.hasPendingBindings()) {
            return true;
        }
        if (this.layoutNavigationDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that views inside the included layouts follow the same lifecycle as this
        // binding.
        this.appBarMain.setLifecycleOwner(lifecycleOwner);
        this.layoutNavigationDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeLayoutNavigationDrawer((LayoutNavigationDrawerBinding)object, fieldId);
            }
            case 1: {
                return this.onChangeAppBarMain((AppBarMainBinding)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeLayoutNavigationDrawer(final LayoutNavigationDrawerBinding
            layoutNavigationDrawer, final int fieldId) {
        // Only field id 0 sets the bit and returns true. Any other id from the navigation drawer
        // is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppBarMain(final AppBarMainBinding appBarMain, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because nothing in this layout depends on
            // them. Only the children have bindings to run.
            this.mDirtyFlags = 0L;
        }
        // Both children run on every pass, whichever bit was set, with the app bar first.
        this.executeBindingsOn(this.appBarMain);
        this.executeBindingsOn(this.layoutNavigationDrawer);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater,
                R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        if ("layout/activity_main_0".equals(view.getTag())) {
            return new ActivityMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

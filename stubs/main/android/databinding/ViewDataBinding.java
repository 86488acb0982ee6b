/*
 * Generated bindings call mapBindings to fill an array of views by tag, by id and by include, and
 * call requestRebind to queue a single executePendingBindings on the main looper. An included
 * binding passes both calls on to the binding that contains it.
 */
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data-binding runtime's ViewDataBinding (not served): maps a layout's
 * tagged views, ids and includes for the generated bindings, and runs their pending
 * bindings on the main thread after a change, or at once through executePendingBindings.
 */
public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final Runnable mRebindRunnable = this::executePendingBindings;
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public View getRoot() {
        return mRoot;
    }

    /** No live data is bound in this app, so the owner's lifecycle is not observed. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    /** No property-change callbacks are registered in this app, so there is no one to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
            return;
        }
        mPendingRebind = false;
        sHandler.removeCallbacks(mRebindRunnable);
        // Runs executeBindings even when hasPendingBindings is false, whereas the library returns
        // early in that case.
        executeBindings();
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else if (!mPendingRebind) {
            mPendingRebind = true;
            // Posts to a main-looper Handler, whereas the library uses a Choreographer frame
            // callback on current platforms and waits while a set lifecycle owner is not started.
            sHandler.post(mRebindRunnable);
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindings();
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        // Uses the view's plain tag, which the library leaves free on current platforms by storing
        // the binding under a dedicated tag id.
        view.setTag(this);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            int include = includes == null || index < 0 ? -1 : includes.find(index, child.getTag());
            if (include >= 0) {
                bindings[includes.indexes[index][include]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][include]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        /** The position of the include whose root carries this tag in the view of the given index, or -1. */
        int find(int index, Object tag) {
            if (layouts[index] != null && tag instanceof String) {
                for (int i = 0; i < layouts[index].length; i++) {
                    if (tag.equals(LAYOUT_TAG_PREFIX + layouts[index][i] + "_0")) {
                        return i;
                    }
                }
            }
            return -1;
        }
    }
}

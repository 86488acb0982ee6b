package android.databinding;

import android.view.View;

/**
 * Stand-in for the data-binding runtime's DataBinderMapper (not served): the base of the
 * generated DataBinderMapperImpl, which makes the binding for an inflated layout.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int localId);
}

package android.arch.lifecycle;

/**
 * Stand-in for android.arch.lifecycle.LifecycleOwner (not served): the type that
 * ViewDataBinding.setLifecycleOwner takes. Nothing in the app calls a member of it.
 */
public interface LifecycleOwner {
}

/*
 * Maps layout resource ids and root-view tags to binding objects for the data binding library. The
 * single-view getDataBinder switches on the layout id, checks that the root view's tag is
 * "layout/<name>_0" for that layout, and builds the matching binding. getLayoutId runs the same
 * mapping in reverse, from tag to layout id. convertBrIdToString turns small integer ids into
 * property names through a static table. There is no mutable state, so calls need no order.
 */
package android.databinding;

import android.view.View;

import com.fentavan.portable.wifi.hotspot.R;
import com.fentavan.portable.wifi.hotspot.databinding.ActivityConnectedUsersBinding;
import com.fentavan.portable.wifi.hotspot.databinding.ActivityFeedbackBinding;
import com.fentavan.portable.wifi.hotspot.databinding.ActivityMainBinding;
import com.fentavan.portable.wifi.hotspot.databinding.ActivitySettingsBinding;
import com.fentavan.portable.wifi.hotspot.databinding.AppBarMainBinding;
import com.fentavan.portable.wifi.hotspot.databinding.ContentMainBinding;
import com.fentavan.portable.wifi.hotspot.databinding.LayoutNavigationDrawerBinding;
import com.fentavan.portable.wifi.hotspot.databinding.RowLayoutConnectedUserBinding;

class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    switch(layoutId) {
      case  R.layout.app_bar_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The tag is compared by equals against a String literal, so a tag that is not a String
        // with exactly this text never matches and falls through to the exception.
        if(tag.equals("layout/app_bar_main_0")) {
          return new AppBarMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  R.layout.content_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/content_main_0")) {
          return new ContentMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case  R.layout.layout_navigation_drawer: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/layout_navigation_drawer_0")) {
          return new LayoutNavigationDrawerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_drawer is invalid. Received: " + tag);
      }
      case  R.layout.row_layout_connected_user: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/row_layout_connected_user_0")) {
          return new RowLayoutConnectedUserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_connected_user is invalid. Received: " + tag);
      }
      case  R.layout.activity_connected_users: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/activity_connected_users_0")) {
          return new ActivityConnectedUsersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_connected_users is invalid. Received: " + tag);
      }
      case  R.layout.activity_feedback: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/activity_feedback_0")) {
          return new ActivityFeedbackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  R.layout.activity_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/activity_main_0")) {
          return new ActivityMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  R.layout.activity_settings: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(tag.equals("layout/activity_settings_0")) {
          return new ActivitySettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
    }
    // An unrecognised layout id returns null instead of throwing, so callers must treat null as
    // "not handled here".
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 is the no-match value, both for a null tag and for an unknown tag, since Android
      // resource ids are never 0.
      return 0;
    }
    // A String switch compares by hashCode and then equals, so the order of the cases has no
    // effect on the result.
    switch(tag) {
      case "layout/layout_navigation_drawer_0":
        return R.layout.layout_navigation_drawer;
      case "layout/row_layout_connected_user_0":
        return R.layout.row_layout_connected_user;
      case "layout/activity_settings_0":
        return R.layout.activity_settings;
      case "layout/app_bar_main_0":
        return R.layout.app_bar_main;
      case "layout/activity_feedback_0":
        return R.layout.activity_feedback;
      case "layout/activity_main_0":
        return R.layout.activity_main;
      case "layout/activity_connected_users_0":
        return R.layout.activity_connected_users;
      case "layout/content_main_0":
        return R.layout.content_main;
      default:
        break;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only indexes inside sKeys are valid. For example, localId 1 returns "clickListener", while 3
    // or -1 returns null instead of throwing ArrayIndexOutOfBoundsException.
    if(localId < 0 || localId >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[localId];
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // Returns null for every layout id, so no layout here gets a binding through the
    // multi-root-view overload.
    return null;
  }
  /**
   * Holds the table read by convertBrIdToString, wrapped in its own static class.
   */
  private static class InnerBrLookup {
    /**
     * Array position is the id, so inserting or reordering entries changes which name an existing
     * id resolves to.
     */
    static String[] sKeys = new String[] {
      "_all"
      ,"clickListener"
      ,"listener"};

  }
}

/*
 * Holds typed references to the back image and the WebView of the activity_user_privacy layout,
 * plus one bindable variable holding a UserPrivacyActivity. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with that layout ID, and the shorter overloads
 * only add DataBindingUtil's default component. A concrete subclass fills the view fields through
 * the constructor and implements setAty.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.login.UserPrivacyActivity;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityUserPrivacyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass maps to the iv_back ID.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final WebView webview;

  /**
   * Written by the subclass's setAty and read back through getAty; stays null until a value is
   * set.
   */
  @Bindable
  protected UserPrivacyActivity mAty;

  protected ActivityUserPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.webview = webview;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind.
   */
  public abstract void setAty(@Nullable UserPrivacyActivity aty);

  @Nullable
  public UserPrivacyActivity getAty() {
    return mAty;
  }

  /**
   * Inflates under the given parent with the default component; when attachToRoot is false the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityUserPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPrivacyBinding>inflateInternal(inflater, R.layout.activity_user_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityUserPrivacyBinding>inflateInternal(inflater, R.layout.activity_user_privacy, null, false, component);
  }

  @NonNull
  public static ActivityUserPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_user_privacy layout for the returned
    // binding to be of this type.
    return (ActivityUserPrivacyBinding)bind(component, view, R.layout.activity_user_privacy);
  }
}

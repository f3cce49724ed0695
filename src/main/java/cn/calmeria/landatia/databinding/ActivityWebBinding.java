/*
 * Typed access to activity_web: a nested ToolbarHomeBinding for the included toolbar, a loading
 * image, a LinearLayout and a WebView, plus the bindable Boolean mIsHasToolbar. The concrete
 * subclass turns that Boolean into the visibility of the toolbar's root view. Static factories
 * resolve activity_web through ViewDataBinding.inflateInternal or bind, and the shorter overloads
 * add DataBindingUtil's default component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;
import com.tencent.smtt.sdk.WebView;
import java.lang.Boolean;

public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * A whole binding for the included toolbar layout rather than a plain view; its views come from
   * its own fields and its root from getRoot.
   */
  @NonNull
  public final ToolbarHomeBinding includeToolbar;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final WebView webview;

  /**
   * Boxed so it can be null; the subclass treats null as false and hides the toolbar.
   */
  @Bindable
  protected Boolean mIsHasToolbar;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarHomeBinding includeToolbar, ImageView ivLoading, LinearLayout llRoot, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivLoading = ivLoading;
    this.llRoot = llRoot;
    this.webview = webview;
  }

  /**
   * Implementations store the flag, set a dirty bit and request a rebind.
   */
  public abstract void setIsHasToolbar(@Nullable Boolean isHasToolbar);

  @Nullable
  public Boolean getIsHasToolbar() {
    return mIsHasToolbar;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_web layout for the result to be of this
    // type.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}

/*
 * Exposes the AppCompatTextView with id tv_content from the popup_follow_read_translate layout as
 * a typed field. Instances come from inflate, which creates the view tree, or from bind, which
 * wraps a root inflated elsewhere. The overloads without a component look up DataBindingUtil's
 * default component and forward to the overloads that take one. The concrete subclass supplies the
 * view to the protected constructor.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class PopupFollowReadTranslateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Protected so that only a subclass can create an instance; the view argument is stored as it
   * is.
   */
  protected PopupFollowReadTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static PopupFollowReadTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFollowReadTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null. In that case the returned binding's
    // getRoot() is already a child of root.
    return ViewDataBinding.<PopupFollowReadTranslateBinding>inflateInternal(inflater, R.layout.popup_follow_read_translate, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFollowReadTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFollowReadTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupFollowReadTranslateBinding>inflateInternal(inflater, R.layout.popup_follow_read_translate, null, false, component);
  }

  @NonNull
  public static PopupFollowReadTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFollowReadTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view belongs to this layout.
    return (PopupFollowReadTranslateBinding)bind(component, view, R.layout.popup_follow_read_translate);
  }
}

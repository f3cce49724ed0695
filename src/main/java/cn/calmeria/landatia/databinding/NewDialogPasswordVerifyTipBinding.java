/*
 * Gives typed access to the views of the new_dialog_password_verify_tip layout, which here is one
 * ImageView. A caller gets an instance in one of two ways: an inflate overload inflates the
 * layout, or bind attaches to a root that was already inflated. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the overloads that take one
 * explicitly. The concrete subclass passes the view mapped for iv_close to the protected
 * constructor.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class NewDialogPasswordVerifyTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Only a subclass can call this, and it passes the view taken from the mapped layout.
   * _localFieldCount is the number of observed fields, which NewDialogPasswordVerifyTipBindingImpl
   * passes as 0.
   */
  protected NewDialogPasswordVerifyTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static NewDialogPasswordVerifyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root before the
    // binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogPasswordVerifyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewDialogPasswordVerifyTipBinding>inflateInternal(inflater, R.layout.new_dialog_password_verify_tip, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogPasswordVerifyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogPasswordVerifyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<NewDialogPasswordVerifyTipBinding>inflateInternal(inflater, R.layout.new_dialog_password_verify_tip, null, false, component);
  }

  @NonNull
  public static NewDialogPasswordVerifyTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogPasswordVerifyTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewDialogPasswordVerifyTipBinding)bind(component, view, R.layout.new_dialog_password_verify_tip);
  }
}

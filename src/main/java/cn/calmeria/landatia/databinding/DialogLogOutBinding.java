/*
 * Gives typed access to the two buttons of the dialog_log_out layout and the static ways to create
 * that binding. inflate builds the tree from the layout through ViewDataBinding.inflateInternal,
 * and bind attaches to an existing tree through ViewDataBinding.bind. The variants without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class DialogLogOutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGiveUp;

  @NonNull
  public final Button btnLogOut;

  /**
   * Both buttons are assigned once and cannot be swapped later. The first Button argument becomes
   * btnGiveUp, so the subclass must pass the views in that order.
   */
  protected DialogLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGiveUp, Button btnLogOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiveUp = btnGiveUp;
    this.btnLogOut = btnLogOut;
  }

  @NonNull
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogOutBinding>inflateInternal(inflater, R.layout.dialog_log_out, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLogOutBinding>inflateInternal(inflater, R.layout.dialog_log_out, null, false, component);
  }

  @NonNull
  public static DialogLogOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is handed on unchanged, and the cast narrows the generic ViewDataBinding
    // result to this type.
    return (DialogLogOutBinding)bind(component, view, R.layout.dialog_log_out);
  }
}

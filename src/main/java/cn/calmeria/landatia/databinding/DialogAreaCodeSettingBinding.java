/*
 * Gives typed access to the RecyclerView and confirm TextView of the dialog_area_code_setting
 * layout. Static inflate and bind methods supply the layout id and delegate to ViewDataBinding,
 * which builds the concrete subclass. That subclass sets both final fields once through the
 * protected constructor. Overloads without a component forward with DataBindingUtil's default
 * component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.calmeria.landatia.R;

public abstract class DialogAreaCodeSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Receives rv and tv_confirm positionally from slots 1 and 2 of the subclass's bindings array.
   */
  protected DialogAreaCodeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogAreaCodeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAreaCodeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view tree and this binding are created together from the one layout id.
    return ViewDataBinding.<DialogAreaCodeSettingBinding>inflateInternal(inflater, R.layout.dialog_area_code_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAreaCodeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAreaCodeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root has no container layout parameters.
    return ViewDataBinding.<DialogAreaCodeSettingBinding>inflateInternal(inflater, R.layout.dialog_area_code_setting, null, false, component);
  }

  @NonNull
  public static DialogAreaCodeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAreaCodeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the generic result is cast to this type.
    return (DialogAreaCodeSettingBinding)bind(component, view, R.layout.dialog_area_code_setting);
  }
}

/*
 * Declares typed access to five views of the dialog_read_switch_level layout, two ImageViews and
 * three TextViews. It also offers static ways to obtain the binding by inflating that layout or by
 * binding a view already inflated from it. Each short overload passes DataBindingUtil's default
 * component to a deprecated overload that calls into ViewDataBinding with
 * R.layout.dialog_read_switch_level.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class DialogReadSwitchLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSumbit;

  /**
   * ivAdd and ivReduce share a type, as do the three TextViews, so a subclass that swaps arguments
   * still compiles but wires the wrong views.
   */
  protected DialogReadSwitchLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivReduce, TextView tvCancel, TextView tvLevel, TextView tvSumbit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.tvCancel = tvCancel;
    this.tvLevel = tvLevel;
    this.tvSumbit = tvSumbit;
  }

  @NonNull
  public static DialogReadSwitchLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadSwitchLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReadSwitchLevelBinding>inflateInternal(inflater, R.layout.dialog_read_switch_level, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReadSwitchLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadSwitchLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the root with no parent, so it stays detached until the caller adds it somewhere.
    return ViewDataBinding.<DialogReadSwitchLevelBinding>inflateInternal(inflater, R.layout.dialog_read_switch_level, null, false, component);
  }

  @NonNull
  public static DialogReadSwitchLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadSwitchLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_read_switch_level inflation for the cast to this type to
    // hold.
    return (DialogReadSwitchLevelBinding)bind(component, view, R.layout.dialog_read_switch_level);
  }
}

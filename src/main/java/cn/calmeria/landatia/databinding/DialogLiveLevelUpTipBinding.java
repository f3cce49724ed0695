/*
 * Declares the typed view references for the dialog_live_level_up_tip layout and the static entry
 * points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind, whose result is cast to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The six view fields are filled once by the
 * protected constructor and never reassigned.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class DialogLiveLevelUpTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLoop;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUp;

  /**
   * Receives views already found in the inflated hierarchy. The subclass passes them in the order
   * its id-to-slot table assigns, and the local field count goes straight to ViewDataBinding.
   */
  protected DialogLiveLevelUpTipBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBottom, TextView tvConfirm, TextView tvContent, TextView tvLoop, TextView tvTip, TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvLoop = tvLoop;
    this.tvTip = tvTip;
    this.tvUp = tvUp;
  }

  @NonNull
  public static DialogLiveLevelUpTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveLevelUpTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveLevelUpTipBinding>inflateInternal(inflater, R.layout.dialog_live_level_up_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveLevelUpTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveLevelUpTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and the layout params declared on the
    // root element are not applied against any container.
    return ViewDataBinding.<DialogLiveLevelUpTipBinding>inflateInternal(inflater, R.layout.dialog_live_level_up_tip, null, false, component);
  }

  @NonNull
  public static DialogLiveLevelUpTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveLevelUpTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveLevelUpTipBinding)bind(component, view, R.layout.dialog_live_level_up_tip);
  }
}

/*
 * Typed handle on the dialog_kouyu_learn_limit_tip layout that exposes its btnGo button. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogKouyuLearnLimitTipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGo;

  /**
   * btnGo arrives already resolved from the view tree by the subclass constructor;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected DialogKouyuLearnLimitTipBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
  }

  @NonNull
  public static DialogKouyuLearnLimitTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKouyuLearnLimitTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<DialogKouyuLearnLimitTipBinding>inflateInternal(inflater, R.layout.dialog_kouyu_learn_limit_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKouyuLearnLimitTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKouyuLearnLimitTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the returned root is detached.
    return ViewDataBinding.<DialogKouyuLearnLimitTipBinding>inflateInternal(inflater, R.layout.dialog_kouyu_learn_limit_tip, null, false, component);
  }

  @NonNull
  public static DialogKouyuLearnLimitTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKouyuLearnLimitTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (DialogKouyuLearnLimitTipBinding)bind(component, view, R.layout.dialog_kouyu_learn_limit_tip);
  }
}

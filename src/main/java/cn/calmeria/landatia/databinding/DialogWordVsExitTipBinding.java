/*
 * Declares the binding type for the dialog_word_vs_exit_tip layout. It exposes its cancel and exit
 * TextViews plus static inflate and bind factories. It has no bindable variables, so callers work
 * with the two view fields directly. The plain factories pass DataBindingUtil's default component
 * to the deprecated overloads, which delegate to ViewDataBinding for this layout.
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

import cn.calmeria.landatia.R;

public abstract class DialogWordVsExitTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExit;

  /**
   * DialogWordVsExitTipBindingImpl passes slot 2 as tvCancel and slot 1 as tvExit. Parameter
   * order, not slot order, decides which field gets which view.
   */
  protected DialogWordVsExitTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvExit = tvExit;
  }

  @NonNull
  public static DialogWordVsExitTipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWordVsExitTipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<DialogWordVsExitTipBinding>inflateInternal(inflater, R.layout.dialog_word_vs_exit_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWordVsExitTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWordVsExitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<DialogWordVsExitTipBinding>inflateInternal(inflater, R.layout.dialog_word_vs_exit_tip, null, false, component);
  }

  public static DialogWordVsExitTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWordVsExitTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_word_vs_exit_tip.
    return (DialogWordVsExitTipBinding)bind(component, view, R.layout.dialog_word_vs_exit_tip);
  }
}

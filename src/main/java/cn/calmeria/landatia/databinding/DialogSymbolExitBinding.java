/*
 * An abstract binding for the dialog_symbol_exit layout that holds a continue Button and an exit
 * Button as final fields. A subclass passes both through the protected constructor. The static
 * factories are the entry points. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * inflateInternal or bind with R.layout.dialog_symbol_exit and return the result as this type.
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

public abstract class DialogSymbolExitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnExit;

  /**
   * btnContinue precedes btnExit. _localFieldCount is forwarded to ViewDataBinding.
   */
  protected DialogSymbolExitBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinue, Button btnExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnExit = btnExit;
  }

  @NonNull
  public static DialogSymbolExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component since none was passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSymbolExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view joins root immediately.
    return ViewDataBinding.<DialogSymbolExitBinding>inflateInternal(inflater, R.layout.dialog_symbol_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSymbolExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSymbolExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<DialogSymbolExitBinding>inflateInternal(inflater, R.layout.dialog_symbol_exit, null, false, component);
  }

  @NonNull
  public static DialogSymbolExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSymbolExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_symbol_exit.
    return (DialogSymbolExitBinding)bind(component, view, R.layout.dialog_symbol_exit);
  }
}

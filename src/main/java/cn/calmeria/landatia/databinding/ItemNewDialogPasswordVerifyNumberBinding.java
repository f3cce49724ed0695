/*
 * Gives typed access to the single numbered TextView in item_new_dialog_password_verify_number. It
 * creates the binding by inflation or by attaching to an existing root. The three-argument and
 * one-argument inflate calls add DataBindingUtil's default component and delegate to overloads
 * that call inflateInternal with this layout's id. bind works the same way through the base
 * lookup.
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

/**
 * Typed handles to the views of item_new_dialog_password_verify_number.
 */
public abstract class ItemNewDialogPasswordVerifyNumberBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned. Because the binding has no variables,
   * callers write its text directly.
   */
  @NonNull
  public final TextView tvNum;

  /**
   * Called only by subclasses. _localFieldCount passes through to the base, which sizes its
   * observed-field table from it.
   */
  protected ItemNewDialogPasswordVerifyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only lends
   * its layout parameters.
   */
  @NonNull
  public static ItemNewDialogPasswordVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewDialogPasswordVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewDialogPasswordVerifyNumberBinding>inflateInternal(inflater, R.layout.item_new_dialog_password_verify_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewDialogPasswordVerifyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewDialogPasswordVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ItemNewDialogPasswordVerifyNumberBinding>inflateInternal(inflater, R.layout.item_new_dialog_password_verify_number, null, false, component);
  }

  public static ItemNewDialogPasswordVerifyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewDialogPasswordVerifyNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_new_dialog_password_verify_number.
    return (ItemNewDialogPasswordVerifyNumberBinding)bind(component, view, R.layout.item_new_dialog_password_verify_number);
  }
}

/*
 * Gives typed access to the dialog_agreement_tip layout's cancel and confirm Buttons and its
 * content TextView. The static inflate and bind methods pick the layout id and have
 * ViewDataBinding create the concrete binding. That binding fills the final fields through the
 * protected constructor. Overloads without a component use DataBindingUtil's default one.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class DialogAgreementTipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView tvContent;

  /**
   * The parameter order here, cancel, sure, content, differs from the slot order in the subclass,
   * which therefore reorders its casts.
   */
  protected DialogAgreementTipBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnSure, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // One call inflates dialog_agreement_tip and creates the binding for it.
    return ViewDataBinding.<DialogAgreementTipBinding>inflateInternal(inflater, R.layout.dialog_agreement_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false leave the root detached.
    return ViewDataBinding.<DialogAgreementTipBinding>inflateInternal(inflater, R.layout.dialog_agreement_tip, null, false, component);
  }

  @NonNull
  public static DialogAgreementTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree and casts the result to this type.
    return (DialogAgreementTipBinding)bind(component, view, R.layout.dialog_agreement_tip);
  }
}

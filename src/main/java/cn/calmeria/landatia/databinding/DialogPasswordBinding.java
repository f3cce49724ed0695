/*
 * Holds typed references to the twelve id-carrying views of the dialog_password layout, plus
 * static factories that inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding.inflateInternal or bind. A
 * subclass constructor fills these final fields once, so callers read the views as fields instead
 * of searching the view tree.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class DialogPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvConfirm1;

  @NonNull
  public final TextView tvConfirm2;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as given. Nine parameters share the TextView type, so only the caller's
   * argument order decides which field gets which view.
   */
  protected DialogPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et, ImageView ivBack, LinearLayout llNum, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvConfirm1, TextView tvConfirm2, TextView tvForget, TextView tvPrevious, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivBack = ivBack;
    this.llNum = llNum;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvConfirm1 = tvConfirm1;
    this.tvConfirm2 = tvConfirm2;
    this.tvForget = tvForget;
    this.tvPrevious = tvPrevious;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached, so LayoutInflater
    // ignores the layout_ attributes on the XML root and the caller must place the view itself.
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, null, false, component);
  }

  @NonNull
  public static DialogPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from dialog_password, whose layout id is passed so the
    // library can match it.
    return (DialogPasswordBinding)bind(component, view, R.layout.dialog_password);
  }
}

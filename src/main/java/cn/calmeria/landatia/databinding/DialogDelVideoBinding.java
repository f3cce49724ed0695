/*
 * Exposes the views of the dialog_del_video layout: the btnCancel and btnSure buttons and the
 * tvTip1 and tvTip2 text views. The inflate overloads create the tree from that layout with
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing tree. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the
 * four views and passes them in constructor order.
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

public abstract class DialogDelVideoBinding extends ViewDataBinding {
  /**
   * Button with id btn_cancel, assigned once.
   */
  @NonNull
  public final Button btnCancel;

  /**
   * Button with id btn_sure, assigned once.
   */
  @NonNull
  public final Button btnSure;

  /**
   * Text view with id tv_tip1.
   */
  @NonNull
  public final TextView tvTip1;

  /**
   * Text view with id tv_tip2.
   */
  @NonNull
  public final TextView tvTip2;

  /**
   * The order btnCancel, btnSure, tvTip1, tvTip2 must match the subclass's casts of bindings[1]
   * through bindings[4].
   */
  protected DialogDelVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnSure, TextView tvTip1, TextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @NonNull
  public static DialogDelVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the new tree under a non-null root; otherwise it is returned detached.
    return ViewDataBinding.<DialogDelVideoBinding>inflateInternal(inflater, R.layout.dialog_del_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDelVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is not attached.
    return ViewDataBinding.<DialogDelVideoBinding>inflateInternal(inflater, R.layout.dialog_del_video, null, false, component);
  }

  @NonNull
  public static DialogDelVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the base bind create this binding class, so the cast holds.
    return (DialogDelVideoBinding)bind(component, view, R.layout.dialog_del_video);
  }
}

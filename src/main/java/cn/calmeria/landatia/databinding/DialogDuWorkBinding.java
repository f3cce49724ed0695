/*
 * Holds typed references to the eight views of the dialog_du_work layout: a button, three images,
 * three text views and a RecyclerView. The static factories inflate that layout or attach to an
 * already inflated copy. The overloads without a component argument take DataBindingUtil's default
 * one and forward to the deprecated overloads. Those end in inflateInternal or bind with
 * R.layout.dialog_du_work, and the concrete subclass passes the views into the protected
 * constructor in a fixed order.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.calmeria.landatia.R;

public abstract class DialogDuWorkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMoreClick;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGender;

  /**
   * Despite its prefix, ivName is declared as a TextView, so the view with id iv_name must be a
   * TextView for the subclass cast to succeed.
   */
  @NonNull
  public final TextView ivName;

  /**
   * The RecyclerView arrives with no adapter or layout manager set by this class; the code using
   * the dialog has to supply both before items appear.
   */
  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGender;

  /**
   * Arguments follow the same order as the subclass's bindings slots 1 to 8, so reordering
   * parameters here requires reordering the casts there too.
   */
  protected DialogDuWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnMoreClick, ImageView ivAvatar, ImageView ivClose, ImageView ivGender, TextView ivName, RecyclerView mRecycleView, TextView tvAge, TextView tvGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreClick = btnMoreClick;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivGender = ivGender;
    this.ivName = ivName;
    this.mRecycleView = mRecycleView;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
  }

  @NonNull
  public static DialogDuWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which makes this call equivalent to the deprecated
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDuWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDuWorkBinding>inflateInternal(inflater, R.layout.dialog_du_work, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDuWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDuWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where
    // binding.getRoot() goes.
    return ViewDataBinding.<DialogDuWorkBinding>inflateInternal(inflater, R.layout.dialog_du_work, null, false, component);
  }

  @NonNull
  public static DialogDuWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDuWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_du_work, since the library chooses
    // the binding class by that layout id.
    return (DialogDuWorkBinding)bind(component, view, R.layout.dialog_du_work);
  }
}

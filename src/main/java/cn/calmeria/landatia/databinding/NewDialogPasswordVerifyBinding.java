/*
 * Holds typed references to nine views of the new_dialog_password_verify layout: a LinearLayout,
 * two ImageViews, an EditText, a RecyclerView and four TextViews. It offers two ways in. One is to
 * inflate the layout through one of four inflate overloads, which all end in inflateInternal with
 * this layout's id. The other is to bind a root view already inflated from it. The views are fixed
 * by the protected constructor, which takes them in the same order as the fields are declared.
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
import androidx.recyclerview.widget.RecyclerView;
import cn.calmeria.landatia.R;

/**
 * Abstract, so instances come from a subclass that maps the layout's views and passes them up.
 */
public abstract class NewDialogPasswordVerifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inputView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivForgetPwd;

  /**
   * Exposed as an EditText, so callers can read and change its text directly.
   */
  @NonNull
  public final EditText mEdit;

  /**
   * This binding sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final TextView tvPwd1;

  @NonNull
  public final TextView tvPwd2;

  @NonNull
  public final TextView tvPwd3;

  @NonNull
  public final TextView tvPwd4;

  /**
   * Expects the views in declared-field order, starting with inputView and ending with tvPwd4.
   */
  protected NewDialogPasswordVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout inputView, ImageView ivClose, ImageView ivForgetPwd, EditText mEdit, RecyclerView mRecycleView, TextView tvPwd1, TextView tvPwd2, TextView tvPwd3, TextView tvPwd4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.ivClose = ivClose;
    this.ivForgetPwd = ivForgetPwd;
    this.mEdit = mEdit;
    this.mRecycleView = mRecycleView;
    this.tvPwd1 = tvPwd1;
    this.tvPwd2 = tvPwd2;
    this.tvPwd3 = tvPwd3;
    this.tvPwd4 = tvPwd4;
  }

  @NonNull
  public static NewDialogPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is added to root only when root is non-null and attachToRoot is true. Otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<NewDialogPasswordVerifyBinding>inflateInternal(inflater, R.layout.new_dialog_password_verify, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<NewDialogPasswordVerifyBinding>inflateInternal(inflater, R.layout.new_dialog_password_verify, null, false, component);
  }

  @NonNull
  public static NewDialogPasswordVerifyBinding bind(@NonNull View view) {
    // Wraps an existing root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogPasswordVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the returned binding is cast to this type.
    return (NewDialogPasswordVerifyBinding)bind(component, view, R.layout.new_dialog_password_verify);
  }
}

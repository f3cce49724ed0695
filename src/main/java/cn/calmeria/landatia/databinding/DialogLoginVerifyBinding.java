/*
 * Declares the typed views of the dialog_login_verify layout: three ImageViews, a TextView and a
 * SeekBar. Static inflate methods create the tree from the layout id via
 * ViewDataBinding.inflateInternal, and bind methods wrap an existing tree via
 * ViewDataBinding.bind. Overloads with no component argument use
 * DataBindingUtil.getDefaultComponent(). All five fields are final and set in the constructor.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class DialogLoginVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blockView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ImageView verifyView;

  /**
   * The parameter order is blockView, ivClose, refresh, seekbar, verifyView. The subclass passes
   * slots 1 to 5 in that same order, so any reordering must change both sides.
   */
  protected DialogLoginVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView blockView, ImageView ivClose, TextView refresh, SeekBar seekbar, ImageView verifyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockView = blockView;
    this.ivClose = ivClose;
    this.refresh = refresh;
    this.seekbar = seekbar;
    this.verifyView = verifyView;
  }

  @NonNull
  public static DialogLoginVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout params from
    // it. root may be null.
    return ViewDataBinding.<DialogLoginVerifyBinding>inflateInternal(inflater, R.layout.dialog_login_verify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginVerifyBinding>inflateInternal(inflater, R.layout.dialog_login_verify, null, false, component);
  }

  @NonNull
  public static DialogLoginVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoginVerifyBinding)bind(component, view, R.layout.dialog_login_verify);
  }
}

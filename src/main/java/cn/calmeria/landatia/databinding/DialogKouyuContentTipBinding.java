/*
 * Exposes an image view and a text view from the dialog_kouyu_content_tip layout and supplies the
 * static inflate and bind factories for it. Every factory ends in a ViewDataBinding helper called
 * with that layout id, and the overloads without a component pass DataBindingUtil's default. The
 * concrete subclass resolves the two views by id and passes them through the protected
 * constructor, image first and text second.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class DialogKouyuContentTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnOk;

  @NonNull
  public final TextView tvStart;

  /**
   * The subclass supplies bindings[1] as ivBtnOk and bindings[2] as tvStart, so the argument order
   * must match its id table.
   */
  protected DialogKouyuContentTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBtnOk, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnOk = ivBtnOk;
    this.tvStart = tvStart;
  }

  @NonNull
  public static DialogKouyuContentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKouyuContentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root if requested and returns the typed binding.
    return ViewDataBinding.<DialogKouyuContentTipBinding>inflateInternal(inflater, R.layout.dialog_kouyu_content_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKouyuContentTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKouyuContentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent, and the caller must attach the root view.
    return ViewDataBinding.<DialogKouyuContentTipBinding>inflateInternal(inflater, R.layout.dialog_kouyu_content_tip, null, false, component);
  }

  @NonNull
  public static DialogKouyuContentTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKouyuContentTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and narrows the result to this type.
    return (DialogKouyuContentTipBinding)bind(component, view, R.layout.dialog_kouyu_content_tip);
  }
}

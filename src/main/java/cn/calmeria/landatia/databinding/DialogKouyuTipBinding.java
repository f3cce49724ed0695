/*
 * Typed handle on the dialog_kouyu_tip layout that exposes ivStart, tvLevel and tvStage. The
 * static inflate methods build that layout through ViewDataBinding.inflateInternal, and the bind
 * methods wrap an already inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogKouyuTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvStage;

  /**
   * The two TextView parameters share a type, so a subclass that swapped tvLevel and tvStage would
   * compile yet bind each field to the other view.
   */
  protected DialogKouyuTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStart, TextView tvLevel, TextView tvStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStart = ivStart;
    this.tvLevel = tvLevel;
    this.tvStage = tvStage;
  }

  @NonNull
  public static DialogKouyuTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKouyuTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false lets a non-null root supply only layout
    // params.
    return ViewDataBinding.<DialogKouyuTipBinding>inflateInternal(inflater, R.layout.dialog_kouyu_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKouyuTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKouyuTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns the detached root.
    return ViewDataBinding.<DialogKouyuTipBinding>inflateInternal(inflater, R.layout.dialog_kouyu_tip, null, false, component);
  }

  @NonNull
  public static DialogKouyuTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKouyuTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_kouyu_tip inflation.
    return (DialogKouyuTipBinding)bind(component, view, R.layout.dialog_kouyu_tip);
  }
}

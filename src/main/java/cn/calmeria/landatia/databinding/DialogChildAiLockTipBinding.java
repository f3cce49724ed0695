/*
 * Wraps the dialog_child_ai_lock_tip layout and exposes its tv and tvCancel text views. The
 * inflate overloads create the tree from that layout through ViewDataBinding.inflateInternal. The
 * bind overloads adopt a tree that is already inflated. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent() and delegate. The protected constructor
 * receives both views from a concrete subclass in a fixed order.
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

public abstract class DialogChildAiLockTipBinding extends ViewDataBinding {
  /**
   * Text view with id tv, assigned once.
   */
  @NonNull
  public final TextView tv;

  /**
   * Text view with id tv_cancel, assigned once.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass passes bindings[1] as tv and bindings[2] as tvCancel, so the parameter order must
   * stay in step with its id map.
   */
  protected DialogChildAiLockTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogChildAiLockTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChildAiLockTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new tree is added under root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<DialogChildAiLockTipBinding>inflateInternal(inflater, R.layout.dialog_child_ai_lock_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChildAiLockTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChildAiLockTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns the detached root.
    return ViewDataBinding.<DialogChildAiLockTipBinding>inflateInternal(inflater, R.layout.dialog_child_ai_lock_tip, null, false, component);
  }

  @NonNull
  public static DialogChildAiLockTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChildAiLockTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class in the base bind, which makes the cast valid.
    return (DialogChildAiLockTipBinding)bind(component, view, R.layout.dialog_child_ai_lock_tip);
  }
}

/*
 * Exposes the voice image and the confirm text view of the dialog_eval_level_rule_tip layout as
 * final typed fields. Static factories inflate the layout or bind to a view already inflated from
 * it. The non-deprecated overloads take DataBindingUtil's default component and forward to the
 * deprecated overloads that accept a component. Those end in inflateInternal or bind with
 * R.layout.dialog_eval_level_rule_tip, and a subclass supplies the two view references.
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

public abstract class DialogEvalLevelRuleTipBinding extends ViewDataBinding {
  /**
   * An ImageView, while tvConfirm is a TextView; the layout's view types must match these
   * declarations for the subclass casts to succeed.
   */
  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass passes the two views already located and cast, ivVoice first and tvConfirm
   * second.
   */
  protected DialogEvalLevelRuleTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVoice, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoice = ivVoice;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogEvalLevelRuleTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the deprecated overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvalLevelRuleTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEvalLevelRuleTipBinding>inflateInternal(inflater, R.layout.dialog_eval_level_rule_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEvalLevelRuleTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvalLevelRuleTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add binding.getRoot()
    // to a container itself.
    return ViewDataBinding.<DialogEvalLevelRuleTipBinding>inflateInternal(inflater, R.layout.dialog_eval_level_rule_tip, null, false, component);
  }

  @NonNull
  public static DialogEvalLevelRuleTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvalLevelRuleTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from dialog_eval_level_rule_tip, since the library chooses the binding
    // class from that layout id before the cast.
    return (DialogEvalLevelRuleTipBinding)bind(component, view, R.layout.dialog_eval_level_rule_tip);
  }
}

/*
 * Abstract typed binding for dialog_word_vs_pass_result_tip. It exposes a LinearLayout and two
 * TextViews as final fields, set through a protected constructor that a generated subclass calls.
 * The inflate overloads build a fresh tree for this layout with ViewDataBinding.inflateInternal.
 * The bind overloads wrap a root view that was already inflated from it. Each overload without a
 * component forwards to its deprecated partner with DataBindingUtil's default component, so the
 * layout id appears only in those partners.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class DialogWordVsPassResultTipBinding extends ViewDataBinding {
  /**
   * A LinearLayout taken from slot 1 of the subclass's mapped array.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * Taken from slot 2, which follows ll in the subclass's id table.
   */
  @NonNull
  public final TextView tvScore;

  /**
   * Taken from slot 3, the last slot used.
   */
  @NonNull
  public final TextView tvText;

  /**
   * The three views must come in the order ll, tvScore, tvText. The two text views share a type,
   * so swapping them would compile and silently exchange the fields.
   */
  protected DialogWordVsPassResultTipBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll, TextView tvScore, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvScore = tvScore;
    this.tvText = tvText;
  }

  @NonNull
  public static DialogWordVsPassResultTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root; when it is false, root only sizes
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWordVsPassResultTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWordVsPassResultTipBinding>inflateInternal(inflater, R.layout.dialog_word_vs_pass_result_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWordVsPassResultTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWordVsPassResultTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller is responsible for placing the returned root
    // view somewhere.
    return ViewDataBinding.<DialogWordVsPassResultTipBinding>inflateInternal(inflater, R.layout.dialog_word_vs_pass_result_tip, null, false, component);
  }

  @NonNull
  public static DialogWordVsPassResultTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWordVsPassResultTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout id, or the base bind returns a result that
    // cannot stand as this type.
    return (DialogWordVsPassResultTipBinding)bind(component, view, R.layout.dialog_word_vs_pass_result_tip);
  }
}

/*
 * Abstract typed binding for dialog_word_vs_match_count_over_tip, with a single TextView exposed
 * as a final field. A generated subclass sets that field through the protected constructor. The
 * static inflate methods create a fresh view tree through ViewDataBinding.inflateInternal using
 * this layout's id. The bind methods wrap a tree that already exists. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component, so
 * only those twins touch the layout id.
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

public abstract class DialogWordVsMatchCountOverTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass supplies the text view cast from slot 1 of its mapped array; the local field
   * count passed on decides how many observable fields the base class can track.
   */
  protected DialogWordVsMatchCountOverTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogWordVsMatchCountOverTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree joins root and root must not be null. With false, root only
    // shapes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWordVsMatchCountOverTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWordVsMatchCountOverTipBinding>inflateInternal(inflater, R.layout.dialog_word_vs_match_count_over_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWordVsMatchCountOverTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWordVsMatchCountOverTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root view unattached, for callers such as
    // dialogs that set it as content themselves.
    return ViewDataBinding.<DialogWordVsMatchCountOverTipBinding>inflateInternal(inflater, R.layout.dialog_word_vs_match_count_over_tip, null, false, component);
  }

  @NonNull
  public static DialogWordVsMatchCountOverTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWordVsMatchCountOverTipBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view was not inflated from this layout's id, the base bind cannot make this type, and
    // the cast or lookup fails.
    return (DialogWordVsMatchCountOverTipBinding)bind(component, view, R.layout.dialog_word_vs_match_count_over_tip);
  }
}

/*
 * An abstract binding for the dialog_similar layout that exposes five views as final fields: a
 * close ImageView, a current-item ImageView, a RecyclerView, and book name and ISBN TextViews. A
 * subclass passes them through the protected constructor. The static inflate and bind methods are
 * the entry points. Those without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. The deprecated overloads call inflateInternal or bind with
 * R.layout.dialog_similar.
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
import androidx.recyclerview.widget.RecyclerView;
import cn.calmeria.landatia.R;

public abstract class DialogSimilarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCurrent;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final TextView tvBookISBN;

  @NonNull
  public final TextView tvBookName;

  /**
   * The five views arrive in the order ivClose, ivCurrent, mRecycleView, tvBookISBN, tvBookName,
   * and are stored unchanged. _localFieldCount goes to ViewDataBinding.
   */
  protected DialogSimilarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivCurrent, RecyclerView mRecycleView, TextView tvBookISBN, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCurrent = ivCurrent;
    this.mRecycleView = mRecycleView;
    this.tvBookISBN = tvBookISBN;
    this.tvBookName = tvBookName;
  }

  @NonNull
  public static DialogSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component replaces the one the caller did not pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added under root as it is inflated.
    return ViewDataBinding.<DialogSimilarBinding>inflateInternal(inflater, R.layout.dialog_similar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent yet.
    return ViewDataBinding.<DialogSimilarBinding>inflateInternal(inflater, R.layout.dialog_similar, null, false, component);
  }

  @NonNull
  public static DialogSimilarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimilarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from dialog_similar.
    return (DialogSimilarBinding)bind(component, view, R.layout.dialog_similar);
  }
}

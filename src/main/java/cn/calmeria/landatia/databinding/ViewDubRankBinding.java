/*
 * Gives typed access to the five views of view_dub_rank (two image views, a RelativeLayout and two
 * text views), plus static factories that inflate the layout or bind an existing tree. The
 * overloads without a component forward DataBindingUtil's default component to deprecated
 * versions. Those hand the layout id to ViewDataBinding, and the result is cast to this type.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class ViewDubRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZanNum;

  /**
   * The subclass passes slots 1 to 5 in this parameter order, so reordering the parameters means
   * reordering those casts as well.
   */
  protected ViewDubRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto, ImageView ivZan, RelativeLayout rlContains, TextView tvName, TextView tvZanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivZan = ivZan;
    this.rlContains = rlContains;
    this.tvName = tvName;
    this.tvZanNum = tvZanNum;
  }

  @NonNull
  public static ViewDubRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDubRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_dub_rank. With attachToRoot true, the inflated root is added to root.
    return ViewDataBinding.<ViewDubRankBinding>inflateInternal(inflater, R.layout.view_dub_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDubRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDubRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: with no parent, the root's layout params are not applied.
    return ViewDataBinding.<ViewDubRankBinding>inflateInternal(inflater, R.layout.view_dub_rank, null, false, component);
  }

  @NonNull
  public static ViewDubRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDubRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because view_dub_rank maps to this binding type.
    return (ViewDubRankBinding)bind(component, view, R.layout.view_dub_rank);
  }
}

/*
 * Exposes the nested binding of the layout included inside item_score_rank_main, rather than plain
 * views. It can be created by inflating that layout or by binding an existing root. The overloads
 * without a component pass DataBindingUtil's default component. Every route ends in
 * inflateInternal or the base bind with this layout's id.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_score_rank_main.
 */
public abstract class ItemScoreRankMainBinding extends ViewDataBinding {
  /**
   * A full binding for layout_score_rank_item, not a view. Callers reach the row's views through
   * it. It is never null after construction.
   */
  @NonNull
  public final LayoutScoreRankItemBinding includeItem;

  /**
   * Only subclasses call this. They pass the already built inner binding, and _localFieldCount
   * goes to the base.
   */
  protected ItemScoreRankMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutScoreRankItemBinding includeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeItem = includeItem;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters. This keeps adapters free to
   * add the row themselves.
   */
  @NonNull
  public static ItemScoreRankMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreRankMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreRankMainBinding>inflateInternal(inflater, R.layout.item_score_rank_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreRankMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreRankMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the inflated root is not attached anywhere.
    return ViewDataBinding.<ItemScoreRankMainBinding>inflateInternal(inflater, R.layout.item_score_rank_main, null, false, component);
  }

  public static ItemScoreRankMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreRankMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_score_rank_main.
    return (ItemScoreRankMainBinding)bind(component, view, R.layout.item_score_rank_main);
  }
}

/*
 * Gives typed access to the eight id-bearing views of item_star_main_type: three ImageViews, a
 * SeekBar and four TextViews. The binding holds no variables, so callers fill these views directly
 * through the public fields after inflate or bind. inflate builds the layout and binding in one
 * step through ViewDataBinding.inflateInternal, while bind wraps a root that was inflated
 * elsewhere. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Typed handles to the views of item_star_main_type.
 */
public abstract class ItemStarMainTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivType;

  /**
   * Only a reference; nothing here sets its progress or listens to it, so callers own both.
   */
  @NonNull
  public final SeekBar sb;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in the order of its id table, slots 1 through 8, matching these
   * parameters one to one.
   */
  protected ItemStarMainTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStar,
      ImageView ivState,
      ImageView ivType,
      SeekBar sb,
      TextView tvProgress,
      TextView tvStar,
      TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
    this.ivState = ivState;
    this.ivType = ivType;
    this.sb = sb;
    this.tvProgress = tvProgress;
    this.tvStar = tvStar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemStarMainTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarMainTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStarMainTypeBinding>inflateInternal(inflater, R.layout.item_star_main_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStarMainTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarMainTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() itself.
    return ViewDataBinding.<ItemStarMainTypeBinding>inflateInternal(inflater, R.layout.item_star_main_type, null, false, component);
  }

  public static ItemStarMainTypeBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarMainTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_star_main_type.
    return (ItemStarMainTypeBinding)bind(component, view, R.layout.item_star_main_type);
  }
}

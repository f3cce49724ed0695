/*
 * Gives typed access to five ImageViews of the word PK level star layout, named imMedal1 to
 * imMedal5, plus the usual factory methods for the binding. The inflate overloads differ only in
 * whether a parent, an attach flag and a component are supplied. All of them reach inflateInternal
 * with this layout's id. bind instead wraps a view that was inflated from the layout earlier.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of layout_word_pk_level_star.
 */
public abstract class LayoutWordPkLevelStarBinding extends ViewDataBinding {
  /**
   * The five medal views are set once by the constructor and cannot be reassigned.
   */
  @NonNull
  public final ImageView imMedal1;

  @NonNull
  public final ImageView imMedal2;

  @NonNull
  public final ImageView imMedal3;

  @NonNull
  public final ImageView imMedal4;

  @NonNull
  public final ImageView imMedal5;

  /**
   * Takes the five views in order from imMedal1 to imMedal5.
   */
  protected LayoutWordPkLevelStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imMedal1,
      ImageView imMedal2,
      ImageView imMedal3,
      ImageView imMedal4,
      ImageView imMedal5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imMedal1 = imMedal1;
    this.imMedal2 = imMedal2;
    this.imMedal3 = imMedal3;
    this.imMedal4 = imMedal4;
    this.imMedal5 = imMedal5;
  }

  @NonNull
  public static LayoutWordPkLevelStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWordPkLevelStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result's root is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<LayoutWordPkLevelStarBinding>inflateInternal(inflater, R.layout.layout_word_pk_level_star, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWordPkLevelStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWordPkLevelStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any parent and has no
    // layout parameters from one.
    return ViewDataBinding.<LayoutWordPkLevelStarBinding>inflateInternal(inflater, R.layout.layout_word_pk_level_star, null, false, component);
  }

  public static LayoutWordPkLevelStarBinding bind(@NonNull View view) {
    // Binds an already inflated root instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWordPkLevelStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_word_pk_level_star.
    return (LayoutWordPkLevelStarBinding)bind(component, view, R.layout.layout_word_pk_level_star);
  }
}

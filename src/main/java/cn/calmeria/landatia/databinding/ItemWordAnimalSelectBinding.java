/*
 * Exposes the word animal select item's picture ImageView, result ImageView and containing
 * RelativeLayout as final, non-null fields, with static factories for the layout. The inflate
 * overloads build the tree from item_word_animal_select through inflateInternal, and bind wraps a
 * tree already inflated. Overloads without a component fill in DataBindingUtil's default and
 * forward to the deprecated ones that take it.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_word_animal_select.
 */
public abstract class ItemWordAnimalSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final RelativeLayout rlContains;

  /**
   * The parameter order ivPic, ivResult, rlContains is the order the implementation's casts must
   * follow.
   */
  protected ItemWordAnimalSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      ImageView ivResult,
      RelativeLayout rlContains) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivResult = ivResult;
    this.rlContains = rlContains;
  }

  @NonNull
  public static ItemWordAnimalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordAnimalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the tree is added to
    // it.
    return ViewDataBinding.<ItemWordAnimalSelectBinding>inflateInternal(inflater, R.layout.item_word_animal_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordAnimalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordAnimalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWordAnimalSelectBinding>inflateInternal(inflater, R.layout.item_word_animal_select, null, false, component);
  }

  public static ItemWordAnimalSelectBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that resolves the binding for this
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordAnimalSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_word_animal_select.
    return (ItemWordAnimalSelectBinding)bind(component, view, R.layout.item_word_animal_select);
  }
}

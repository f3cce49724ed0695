/*
 * Declares the typed binding for item_growing_letter_tip, which exposes neither view fields nor
 * variables, so it serves only to create or wrap that layout's tree. The inflate overloads go
 * through inflateInternal with this layout's id and the bind overloads go through bind. Each
 * overload without a component argument passes DataBindingUtil's default component.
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
 * Typed handles to the views of item_growing_letter_tip.
 */
public abstract class ItemGrowingLetterTipBinding extends ViewDataBinding {
  /**
   * Only the view root and the local field count reach the superclass, and no views are kept here.
   */
  protected ItemGrowingLetterTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGrowingLetterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGrowingLetterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGrowingLetterTipBinding>inflateInternal(inflater, R.layout.item_growing_letter_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrowingLetterTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGrowingLetterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must insert the returned root into a
    // container.
    return ViewDataBinding.<ItemGrowingLetterTipBinding>inflateInternal(inflater, R.layout.item_growing_letter_tip, null, false, component);
  }

  public static ItemGrowingLetterTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrowingLetterTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_growing_letter_tip.
    return (ItemGrowingLetterTipBinding)bind(component, view, R.layout.item_growing_letter_tip);
  }
}

/*
 * Defines the typed binding for layout_new_words_select, which has no public view handles and
 * carries a GameQuestionBean as its only variable. Subclasses implement setData, and getData
 * returns the last value set. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component. They forward to the overloads that pass this layout's id to
 * ViewDataBinding.inflateInternal or bind.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean;

/**
 * Typed handles to the views of layout_new_words_select.
 */
public abstract class LayoutNewWordsSelectBinding extends ViewDataBinding {
  @Bindable
  protected GameQuestionBean mData;

  protected LayoutNewWordsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, in which case the bound text and image both receive null.
   */
  public abstract void setData(@Nullable GameQuestionBean data);

  @Nullable
  public GameQuestionBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutNewWordsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewWordsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutNewWordsSelectBinding>inflateInternal(inflater, R.layout.layout_new_words_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewWordsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewWordsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the new tree is returned detached.
    return ViewDataBinding.<LayoutNewWordsSelectBinding>inflateInternal(inflater, R.layout.layout_new_words_select, null, false, component);
  }

  public static LayoutNewWordsSelectBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout, because the lookup uses its id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewWordsSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_new_words_select.
    return (LayoutNewWordsSelectBinding)bind(component, view, R.layout.layout_new_words_select);
  }
}

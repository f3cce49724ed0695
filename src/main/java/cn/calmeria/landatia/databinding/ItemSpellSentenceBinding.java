/*
 * Exposes the item_spell_sentence layout as a binding with one view reference, viewResult, and one
 * GameQuestionBean variable in mData. The static inflate overloads build it from the layout
 * resource through ViewDataBinding.inflateInternal, while bind wraps a root that was inflated
 * elsewhere. Calls without a component use DataBindingUtil.getDefaultComponent(). The subclass
 * implements setData and writes the bean's text into the layout.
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
 * Typed handles to the views of item_spell_sentence.
 */
public abstract class ItemSpellSentenceBinding extends ViewDataBinding {
  /**
   * Typed as a plain View and passed in by the subclass from slot 1 of its mapped bindings, which
   * is the view with id viewResult.
   */
  @NonNull
  public final View viewResult;

  @Bindable
  protected GameQuestionBean mData;

  protected ItemSpellSentenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewResult = viewResult;
  }

  public abstract void setData(@Nullable GameQuestionBean data);

  @Nullable
  public GameQuestionBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSpellSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpellSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpellSentenceBinding>inflateInternal(inflater, R.layout.item_spell_sentence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpellSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpellSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ItemSpellSentenceBinding>inflateInternal(inflater, R.layout.item_spell_sentence, null, false, component);
  }

  public static ItemSpellSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpellSentenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_spell_sentence.
    return (ItemSpellSentenceBinding)bind(component, view, R.layout.item_spell_sentence);
  }
}

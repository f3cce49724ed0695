/*
 * Binding for the spell-sentence word layout, which holds one GameQuestionBean variable named data
 * instead of exposing named views. Callers get an instance through inflate or bind and then call
 * setData. The implementation stores the bean in mData and writes its text into the layout on the
 * next bind pass. getData returns the last bean set, or null before the first setData.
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

public abstract class LayoutSpellSentenceWordBinding extends ViewDataBinding {

  @Bindable
  protected GameQuestionBean mData;

  protected LayoutSpellSentenceWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted, and a null bean gives the text view null text.
   */
  public abstract void setData(@Nullable GameQuestionBean data);

  @Nullable
  public GameQuestionBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutSpellSentenceWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSpellSentenceWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_spell_sentence_word; root, when given, supplies the layout parameters.
    return ViewDataBinding.<LayoutSpellSentenceWordBinding>inflateInternal(inflater, R.layout.layout_spell_sentence_word, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpellSentenceWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSpellSentenceWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller adds the returned root view itself.
    return ViewDataBinding.<LayoutSpellSentenceWordBinding>inflateInternal(inflater, R.layout.layout_spell_sentence_word, null, false, component);
  }

  public static LayoutSpellSentenceWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpellSentenceWordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a layout_spell_sentence_word inflation.
    return (LayoutSpellSentenceWordBinding)bind(component, view, R.layout.layout_spell_sentence_word);
  }
}

/*
 * Holds typed references to the nine views of item_symbol_read_b2_type_1, among them a
 * GifImageView, an RView and a ConstraintLayout, plus the Word held as the symbolWord variable.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's id. Each bind
 * overload ends in ViewDataBinding.bind, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Unlike the plain item bindings here, this class carries
 * state: mSymbolWord is written by the subclass's setSymbolWord and read back through
 * getSymbolWord.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.growing.bean.Word;
import cn.calmeria.landatia.pad.growing.widget.SymbolPlayViewGreen;

import com.ruffian.library.widget.RView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Typed handles to the views of item_symbol_read_b2_type_1.
 */
public abstract class ItemSymbolReadB2Type1Binding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, in argument order. Swapping two arguments
   * of the same type, such as the three AppCompatImageView ones, still compiles but wires the
   * wrong view.
   */
  @NonNull
  public final AppCompatImageView ivBody;

  @NonNull
  public final RView ivCover;

  @NonNull
  public final GifImageView ivFinger;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final SymbolPlayViewGreen ivVoice;

  @NonNull
  public final AppCompatTextView tvLetterCn;

  @NonNull
  public final AppCompatTextView tvLetterEn;

  @NonNull
  public final ConstraintLayout viewBody;

  @Bindable
  protected Word mSymbolWord;

  /**
   * _localFieldCount counts the observable fields the subclass tracks. The nine views follow it in
   * the same order as the fields above.
   */
  protected ItemSymbolReadB2Type1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBody,
      RView ivCover,
      GifImageView ivFinger,
      AppCompatImageView ivSelect,
      AppCompatImageView ivStatus,
      SymbolPlayViewGreen ivVoice,
      AppCompatTextView tvLetterCn,
      AppCompatTextView tvLetterEn,
      ConstraintLayout viewBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBody = ivBody;
    this.ivCover = ivCover;
    this.ivFinger = ivFinger;
    this.ivSelect = ivSelect;
    this.ivStatus = ivStatus;
    this.ivVoice = ivVoice;
    this.tvLetterCn = tvLetterCn;
    this.tvLetterEn = tvLetterEn;
    this.viewBody = viewBody;
  }

  /**
   * Abstract because only the concrete binding knows which views depend on the word. The argument
   * may be null.
   */
  public abstract void setSymbolWord(@Nullable Word symbolWord);

  @Nullable
  public Word getSymbolWord() {
    // Returns whatever was last stored in mSymbolWord, or null if nothing has been set yet.
    return mSymbolWord;
  }

  @NonNull
  public static ItemSymbolReadB2Type1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolReadB2Type1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSymbolReadB2Type1Binding>inflateInternal(inflater, R.layout.item_symbol_read_b2_type_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSymbolReadB2Type1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolReadB2Type1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSymbolReadB2Type1Binding>inflateInternal(inflater, R.layout.item_symbol_read_b2_type_1, null, false, component);
  }

  public static ItemSymbolReadB2Type1Binding bind(@NonNull View view) {
    // An existing binding stored on the view is returned as is, so a second call does not rebuild
    // the view mapping.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSymbolReadB2Type1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_symbol_read_b2_type_1.
    return (ItemSymbolReadB2Type1Binding)bind(component, view, R.layout.item_symbol_read_b2_type_1);
  }
}

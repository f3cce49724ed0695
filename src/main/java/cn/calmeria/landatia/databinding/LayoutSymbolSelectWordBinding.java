/*
 * Exposes six named views of layout_symbol_select_word as final fields: two ImageViews, a
 * SymbolPlayView, a TextView and two plain Views. Static inflate overloads create the layout,
 * either under a given parent with an attach flag or with no parent at all, and bind wraps a view
 * tree that already exists. The overloads that take no component argument supply DataBindingUtil's
 * default component and forward to the deprecated forms. All of them end in ViewDataBinding, which
 * returns the concrete subclass that fills these fields. Callers reach the views through the
 * fields and never look them up by id.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.growing.widget.SymbolPlayView;

/**
 * Typed handles to the views of layout_symbol_select_word.
 */
public abstract class LayoutSymbolSelectWordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivUnSelect;

  /**
   * Typed as the app's own SymbolPlayView, so the view with this id in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final SymbolPlayView playView;

  @NonNull
  public final TextView tvWord;

  /**
   * Plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewPlay;

  @NonNull
  public final View viewWord;

  /**
   * Parameters arrive in the same order the subclass reads them from its bindings array, slots 1
   * to 6.
   */
  protected LayoutSymbolSelectWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivResult,
      ImageView ivUnSelect,
      SymbolPlayView playView,
      TextView tvWord,
      View viewPlay,
      View viewWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.ivUnSelect = ivUnSelect;
    this.playView = playView;
    this.tvWord = tvWord;
    this.viewPlay = viewPlay;
    this.viewWord = viewWord;
  }

  @NonNull
  public static LayoutSymbolSelectWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so this overload and the four-argument one produce the
    // same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolSelectWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false it only borrows root's
    // layout parameters.
    return ViewDataBinding.<LayoutSymbolSelectWordBinding>inflateInternal(inflater, R.layout.layout_symbol_select_word, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSymbolSelectWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolSelectWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag: the returned root has no parent until a caller adds it.
    return ViewDataBinding.<LayoutSymbolSelectWordBinding>inflateInternal(inflater, R.layout.layout_symbol_select_word, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the default component is filled in.
   */
  public static LayoutSymbolSelectWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSymbolSelectWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_symbol_select_word.
    return (LayoutSymbolSelectWordBinding)bind(component, view, R.layout.layout_symbol_select_word);
  }
}

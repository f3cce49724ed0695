/*
 * Exposes typed handles to eleven views of layout_symbol_letter, plus factories that create or
 * attach an instance. The protected constructor stores each view a subclass passes in from its id
 * mapping. The inflate methods inflate R.layout.layout_symbol_letter, and the bind methods wrap a
 * root that is already inflated. The short overloads supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take an explicit component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of layout_symbol_letter.
 */
public abstract class LayoutSymbolLetterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivFinishBottom;

  @NonNull
  public final AppCompatImageView ivPicNormal;

  @NonNull
  public final AppCompatImageView ivPicSelect;

  @NonNull
  public final LinearLayoutCompat normalView;

  @NonNull
  public final LinearLayoutCompat selectBody;

  @NonNull
  public final AppCompatImageView selectTop;

  @NonNull
  public final RelativeLayout selectView;

  @NonNull
  public final AppCompatTextView tvLetterNormal;

  @NonNull
  public final AppCompatTextView tvLetterSelect;

  @NonNull
  public final LinearLayoutCompat viewBody;

  /**
   * Argument order must match the order of the subclass's casts. Several parameters share a type,
   * such as six AppCompatImageViews and three LinearLayoutCompats, so a swap still compiles but
   * binds the wrong widgets. _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutSymbolLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBottom,
      AppCompatImageView ivFinishBottom,
      AppCompatImageView ivPicNormal,
      AppCompatImageView ivPicSelect,
      LinearLayoutCompat normalView,
      LinearLayoutCompat selectBody,
      AppCompatImageView selectTop,
      RelativeLayout selectView,
      AppCompatTextView tvLetterNormal,
      AppCompatTextView tvLetterSelect,
      LinearLayoutCompat viewBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.ivFinishBottom = ivFinishBottom;
    this.ivPicNormal = ivPicNormal;
    this.ivPicSelect = ivPicSelect;
    this.normalView = normalView;
    this.selectBody = selectBody;
    this.selectTop = selectTop;
    this.selectView = selectView;
    this.tvLetterNormal = tvLetterNormal;
    this.tvLetterSelect = tvLetterSelect;
    this.viewBody = viewBody;
  }

  @NonNull
  public static LayoutSymbolLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent with attachToRoot false to size the root by that parent's layout params
    // without adding it. Pass true to add it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSymbolLetterBinding>inflateInternal(inflater, R.layout.layout_symbol_letter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSymbolLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and the caller must add it to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSymbolLetterBinding>inflateInternal(inflater, R.layout.layout_symbol_letter, null, false, component);
  }

  public static LayoutSymbolLetterBinding bind(@NonNull View view) {
    // For a root inflated elsewhere, for example a list item or a view set with setContentView.
    // The view must be the layout's root, not one of its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSymbolLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_symbol_letter.
    return (LayoutSymbolLetterBinding)bind(component, view, R.layout.layout_symbol_letter);
  }
}

/*
 * Gives typed access to the two ImageViews of item_symbol_debate, ivLong and ivSquare, with no
 * variables, so callers set their images directly. inflate builds the view tree and binding
 * together through ViewDataBinding.inflateInternal, and bind wraps a root that already exists.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(), which is null unless
 * one was set.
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
 * Typed handles to the views of item_symbol_debate.
 */
public abstract class ItemSymbolDebateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLong;

  @NonNull
  public final ImageView ivSquare;

  /**
   * Both views are passed in by a subclass that finds them in the inflated layout; the fields are
   * final, so they never change after construction.
   */
  protected ItemSymbolDebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLong,
      ImageView ivSquare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLong = ivLong;
    this.ivSquare = ivSquare;
  }

  @NonNull
  public static ItemSymbolDebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolDebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to that parent before
    // returning.
    return ViewDataBinding.<ItemSymbolDebateBinding>inflateInternal(inflater, R.layout.item_symbol_debate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSymbolDebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolDebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ItemSymbolDebateBinding>inflateInternal(inflater, R.layout.item_symbol_debate, null, false, component);
  }

  public static ItemSymbolDebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSymbolDebateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_symbol_debate.
    return (ItemSymbolDebateBinding)bind(component, view, R.layout.item_symbol_debate);
  }
}

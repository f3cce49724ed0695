/*
 * Gives a fragment typed fields for the finger image and the top and bottom recycler views of the
 * type-7 layout. It gets them by inflating that layout or by binding a tree already inflated from
 * it. Every overload reaches ViewDataBinding with the layout id fixed, and overloads without a
 * component pass DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of fragment_symbol_train_type_7.
 */
public abstract class FragmentSymbolTrainType7Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final RecyclerView mRecycleViewBottom;

  @NonNull
  public final RecyclerView mRecycleViewTop;

  /**
   * The views arrive already located and are stored once in final fields.
   */
  protected FragmentSymbolTrainType7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFinger,
      RecyclerView mRecycleViewBottom,
      RecyclerView mRecycleViewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFinger = ivFinger;
    this.mRecycleViewBottom = mRecycleViewBottom;
    this.mRecycleViewTop = mRecycleViewTop;
  }

  /**
   * When attachToRoot is true, the tree is added to root. When false, root only lends layout
   * parameters, and a null root lends none.
   */
  @NonNull
  public static FragmentSymbolTrainType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSymbolTrainType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSymbolTrainType7Binding>inflateInternal(inflater, R.layout.fragment_symbol_train_type_7, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static FragmentSymbolTrainType7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and a false attach directly, matching the one-argument form apart from the
   * explicit component.
   */
  @Deprecated
  @NonNull
  public static FragmentSymbolTrainType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSymbolTrainType7Binding>inflateInternal(inflater, R.layout.fragment_symbol_train_type_7, null, false, component);
  }

  /**
   * Uses the default component; see the two-argument bind for the view it accepts.
   */
  public static FragmentSymbolTrainType7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSymbolTrainType7Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_symbol_train_type_7.
    return (FragmentSymbolTrainType7Binding)bind(component, view, R.layout.fragment_symbol_train_type_7);
  }
}

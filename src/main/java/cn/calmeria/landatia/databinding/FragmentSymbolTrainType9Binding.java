/*
 * Gives a fragment typed fields for the countdown image, the recycler view and the count-time text
 * of the type-9 layout. It gets them by inflating that layout or by binding a tree already
 * inflated from it. Each overload ends in ViewDataBinding with the layout id fixed, and those
 * lacking a component pass DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of fragment_symbol_train_type_9.
 */
public abstract class FragmentSymbolTrainType9Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCountDown;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final TextView tvCountTime;

  /**
   * Receives views already located by the subclass and stores each once in a final field.
   */
  protected FragmentSymbolTrainType9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCountDown,
      RecyclerView mRecycleView,
      TextView tvCountTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountDown = ivCountDown;
    this.mRecycleView = mRecycleView;
    this.tvCountTime = tvCountTime;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, it stays detached, and root, if
   * any, is used only for layout parameters.
   */
  @NonNull
  public static FragmentSymbolTrainType9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSymbolTrainType9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSymbolTrainType9Binding>inflateInternal(inflater, R.layout.fragment_symbol_train_type_9, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static FragmentSymbolTrainType9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSymbolTrainType9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSymbolTrainType9Binding>inflateInternal(inflater, R.layout.fragment_symbol_train_type_9, null, false, component);
  }

  /**
   * Delegates with the default component; the two-argument form states which view it accepts.
   */
  public static FragmentSymbolTrainType9Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSymbolTrainType9Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_symbol_train_type_9.
    return (FragmentSymbolTrainType9Binding)bind(component, view, R.layout.fragment_symbol_train_type_9);
  }
}

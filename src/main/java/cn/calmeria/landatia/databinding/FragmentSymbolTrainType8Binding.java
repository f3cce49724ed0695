/*
 * Gives a fragment typed fields for a FrameLayout container, a countdown image, an
 * AppCompatImageView and a result recycler view of the type-8 layout. It gets them by inflating
 * that layout or by binding a tree already inflated from it. All overloads route to
 * ViewDataBinding with the layout id fixed, and the ones without a component use DataBindingUtil's
 * default one.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of fragment_symbol_train_type_8.
 */
public abstract class FragmentSymbolTrainType8Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView ivCountDown;

  @NonNull
  public final AppCompatImageView ivIp;

  @NonNull
  public final RecyclerView mRecycleViewResult;

  /**
   * The four views are found before this constructor runs and are assigned once to final fields.
   */
  protected FragmentSymbolTrainType8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout,
      ImageView ivCountDown,
      AppCompatImageView ivIp,
      RecyclerView mRecycleViewResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.ivCountDown = ivCountDown;
    this.ivIp = ivIp;
    this.mRecycleViewResult = mRecycleViewResult;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, it stays detached, and root, if
   * any, is used only for layout parameters.
   */
  @NonNull
  public static FragmentSymbolTrainType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, possibly null, is forwarded unchanged to inflateInternal along with this
   * layout's id.
   */
  @Deprecated
  @NonNull
  public static FragmentSymbolTrainType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSymbolTrainType8Binding>inflateInternal(inflater, R.layout.fragment_symbol_train_type_8, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is detached and lacks parent layout parameters.
   */
  @NonNull
  public static FragmentSymbolTrainType8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSymbolTrainType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSymbolTrainType8Binding>inflateInternal(inflater, R.layout.fragment_symbol_train_type_8, null, false, component);
  }

  /**
   * Equivalent to the two-argument bind with the default component.
   */
  public static FragmentSymbolTrainType8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSymbolTrainType8Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_symbol_train_type_8.
    return (FragmentSymbolTrainType8Binding)bind(component, view, R.layout.fragment_symbol_train_type_8);
  }
}

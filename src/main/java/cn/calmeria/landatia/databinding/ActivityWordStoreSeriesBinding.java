/*
 * Abstract binding for the activity_word_store_series layout. It exposes the layout's RecyclerView
 * and holds a WordStoreSeriesActivity variable. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil's default component. ActivityWordStoreSeriesBindingImpl provides
 * setAty and the view wiring.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.pad.wordstore.WordStoreSeriesActivity;

public abstract class ActivityWordStoreSeriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecycleView;

  @Bindable
  protected WordStoreSeriesActivity mAty;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ActivityWordStoreSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
  }

  /**
   * The implementation stores the activity, sets a dirty bit and requests a rebind. Clicks read
   * the activity when they happen.
   */
  public abstract void setAty(@Nullable WordStoreSeriesActivity aty);

  @Nullable
  public WordStoreSeriesActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityWordStoreSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWordStoreSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard inflation rules apply: with attachToRoot true the new view is added to root, and
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityWordStoreSeriesBinding>inflateInternal(inflater, cn.calmeria.landatia.R.layout.activity_word_store_series, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordStoreSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWordStoreSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityWordStoreSeriesBinding>inflateInternal(inflater, cn.calmeria.landatia.R.layout.activity_word_store_series, null, false, component);
  }

  @NonNull
  public static ActivityWordStoreSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWordStoreSeriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from
    // activity_word_store_series.
    return (ActivityWordStoreSeriesBinding)bind(component, view, cn.calmeria.landatia.R.layout.activity_word_store_series);
  }
}

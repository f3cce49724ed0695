/*
 * Abstract binding for the activity_word_unit layout. It exposes the layout's RecyclerView and
 * StrokeTextView title and holds a WordLevelActivity variable. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component pass DataBindingUtil's default component. ActivityWordUnitBindingImpl
 * provides setAty and the view wiring.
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

import cn.calmeria.landatia.pad.word.WordLevelActivity;
import cn.calmeria.landatia.view.StrokeTextView;

public abstract class ActivityWordUnitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StrokeTextView tvTitle;

  @Bindable
  protected WordLevelActivity mAty;

  /**
   * The implementation passes 0 local fields and the views from its slots 2 and 3, in this
   * parameter order.
   */
  protected ActivityWordUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, StrokeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the activity, sets a dirty bit and requests a rebind.
   */
  public abstract void setAty(@Nullable WordLevelActivity aty);

  @Nullable
  public WordLevelActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityWordUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWordUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard inflation rules apply: with attachToRoot true the new view is added to root, and
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityWordUnitBinding>inflateInternal(inflater, cn.calmeria.landatia.R.layout.activity_word_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWordUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityWordUnitBinding>inflateInternal(inflater, cn.calmeria.landatia.R.layout.activity_word_unit, null, false, component);
  }

  @NonNull
  public static ActivityWordUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWordUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_word_unit.
    return (ActivityWordUnitBinding)bind(component, view, cn.calmeria.landatia.R.layout.activity_word_unit);
  }
}

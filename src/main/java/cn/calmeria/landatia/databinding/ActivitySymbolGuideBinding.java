/*
 * Gives typed access to three image views and a recycler view of the activity_symbol_guide layout,
 * each a final field that the constructor sets once. Callers get an instance through the static
 * inflate or bind methods. The shorter overloads supply the default binding component and delegate
 * to the deprecated ones. Those pass the layout id to ViewDataBinding, which builds the matching
 * concrete binding.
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

public abstract class ActivitySymbolGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNextOpen;

  @NonNull
  public final RecyclerView mRecycleView;

  /**
   * Only subclasses call this, and the concrete one passes zero for _localFieldCount because it
   * observes no fields.
   */
  protected ActivitySymbolGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivJump, ImageView ivNext, ImageView ivNextOpen, RecyclerView mRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJump = ivJump;
    this.ivNext = ivNext;
    this.ivNextOpen = ivNextOpen;
    this.mRecycleView = mRecycleView;
  }

  @NonNull
  public static ActivitySymbolGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySymbolGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivitySymbolGuideBinding>inflateInternal(inflater, R.layout.activity_symbol_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySymbolGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySymbolGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated view detached until the caller places it, for
    // example with setContentView.
    return ViewDataBinding.<ActivitySymbolGuideBinding>inflateInternal(inflater, R.layout.activity_symbol_guide, null, false, component);
  }

  @NonNull
  public static ActivitySymbolGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySymbolGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_symbol_guide, and the cast assumes the binding found
    // for it is of this type.
    return (ActivitySymbolGuideBinding)bind(component, view, R.layout.activity_symbol_guide);
  }
}

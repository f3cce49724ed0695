/*
 * Declares typed references to the listen-main views and the aty variable, plus static factories
 * that create or attach the binding. The overloads without a component fetch DataBindingUtil's
 * default component. They then delegate to the deprecated Object-typed overloads, which call
 * inflateInternal or bind with R.layout.activity_listen_main. Subclasses supply the views to the
 * constructor and implement setAty.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.listen.ListenMainActivity;

public abstract class ActivityListenMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ImageView ivSwitchLevel;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ConstraintLayout viewBg;

  /**
   * Only setAty writes this field, so a subclass can mark its bindings dirty. getAty just reads it
   * and returns null until something is set.
   */
  @Bindable
  protected ListenMainActivity mAty;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * exactly as passed.
   */
  protected ActivityListenMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollection, AppCompatImageView ivSearch, ImageView ivSwitchLevel,
      RecyclerView rvContent, RecyclerView rvType, ConstraintLayout viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.ivSearch = ivSearch;
    this.ivSwitchLevel = ivSwitchLevel;
    this.rvContent = rvContent;
    this.rvType = rvType;
    this.viewBg = viewBg;
  }

  /**
   * Implementations store the activity in mAty, notify listeners and request a rebind.
   */
  public abstract void setAty(@Nullable ListenMainActivity aty);

  @Nullable
  public ListenMainActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityListenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityListenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityListenMainBinding>inflateInternal(inflater, R.layout.activity_listen_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListenMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityListenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root stands alone.
    return ViewDataBinding.<ActivityListenMainBinding>inflateInternal(inflater, R.layout.activity_listen_main, null, false, component);
  }

  public static ActivityListenMainBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityListenMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class. The cast holds only for a view inflated from
    // activity_listen_main.
    return (ActivityListenMainBinding)bind(component, view, R.layout.activity_listen_main);
  }
}

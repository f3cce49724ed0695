/*
 * Exposes the views of the activity_du_work layout (an image, a RecyclerView and a title text) as
 * final fields, plus one bindable DubWorkActivity variable. The static inflate and bind methods
 * pass the layout resource to ViewDataBinding, which builds the concrete binding. Each short
 * overload forwards to a longer one with DataBindingUtil's default component. Subclasses supply
 * setAty, and it must store into mAty so that getAty returns the same object.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.dub.DubWorkActivity;

public abstract class ActivityDuWorkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected DubWorkActivity mAty;

  protected ActivityDuWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTop, RecyclerView mRecycleView, AppCompatTextView tvTitle) {
    // The views arrive already located in the inflated tree; this constructor only keeps
    // references to them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.mRecycleView = mRecycleView;
    this.tvTitle = tvTitle;
  }

  public abstract void setAty(@Nullable DubWorkActivity aty);

  @Nullable
  public DubWorkActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityDuWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to activity_du_work, so the inflated tree and the returned
    // binding type always match.
    return ViewDataBinding.<ActivityDuWorkBinding>inflateInternal(inflater, R.layout.activity_du_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDuWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root is detached and the caller must add
    // it, for example with setContentView.
    return ViewDataBinding.<ActivityDuWorkBinding>inflateInternal(inflater, R.layout.activity_du_work, null, false, component);
  }

  public static ActivityDuWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDuWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_du_work tree for the cast to this type to hold.
    return (ActivityDuWorkBinding)bind(component, view, R.layout.activity_du_work);
  }
}

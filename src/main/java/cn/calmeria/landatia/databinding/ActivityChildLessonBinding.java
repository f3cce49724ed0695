/*
 * Exposes the rv and tvTitle views of the activity_child_lesson layout and holds the
 * ChildLessonActivity its expressions read. The static inflate and bind methods all resolve
 * through ViewDataBinding to that one resource. The concrete binding they return supplies the
 * views through the constructor and implements setAty.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.ChildLessonActivity;

public abstract class ActivityChildLessonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setAty runs; the concrete binding's click handler reads it at click time.
   */
  @Bindable
  protected ChildLessonActivity mAty;

  /**
   * The concrete binding passes 0 for _localFieldCount and the views found in slots 2 and 3 of its
   * bindings array.
   */
  protected ActivityChildLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass also marks the binding dirty and requests a rebind here.
   */
  public abstract void setAty(@Nullable ChildLessonActivity aty);

  @Nullable
  public ChildLessonActivity getAty() {
    return mAty;
  }

  /**
   * Uses the default component; root only lends layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static ActivityChildLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildLessonBinding>inflateInternal(inflater, R.layout.activity_child_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChildLessonBinding>inflateInternal(inflater, R.layout.activity_child_lesson, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_child_lesson rather than inflating a new one.
   */
  public static ActivityChildLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChildLessonBinding)bind(component, view, R.layout.activity_child_lesson);
  }
}

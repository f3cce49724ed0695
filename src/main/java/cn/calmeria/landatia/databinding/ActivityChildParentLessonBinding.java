/*
 * Exposes the RecyclerView of the activity_child_parent_lesson layout and a bindable reference to
 * a ChildParentLessonActivity. Instances come from inflate or bind, which pass this layout's
 * resource ID to ViewDataBinding. The concrete subclass supplies setAty, and getAty returns
 * whatever was last stored, or null before any call.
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
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.ChildParentLessonActivity;

public abstract class ActivityChildParentLessonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected ChildParentLessonActivity mAty;

  /**
   * rv arrives already located in the inflated view tree. It is final, so it cannot be replaced
   * after construction.
   */
  protected ActivityChildParentLessonBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setAty(@Nullable ChildParentLessonActivity aty);

  @Nullable
  public ChildParentLessonActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityChildParentLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildParentLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildParentLessonBinding>inflateInternal(inflater, R.layout.activity_child_parent_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildParentLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildParentLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view starts detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityChildParentLessonBinding>inflateInternal(inflater, R.layout.activity_child_parent_lesson, null, false, component);
  }

  @NonNull
  public static ActivityChildParentLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildParentLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_child_parent_lesson inflation; the cast depends on
    // that.
    return (ActivityChildParentLessonBinding)bind(component, view, R.layout.activity_child_parent_lesson);
  }
}

/*
 * Gives typed access to the views of the activity_grade_reading_collection layout. The inflate
 * overloads build a view tree from that layout id, and the bind overloads attach to a tree that
 * already exists. Each returns an instance whose final fields point at the back button container,
 * the three delete images, the top bar and the list. Every overload without a component argument
 * fetches DataBindingUtil's default component and passes it on, so the overloads that take a
 * component do the actual work.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

public abstract class ActivityGradeReadingCollectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDeleteAll;

  @NonNull
  public final ImageView ivDeleteConfirm;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rv;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observer tracking from it; the
   * collection implementation passes 0 because it observes nothing.
   */
  protected ActivityGradeReadingCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ivBack, ImageView ivDelete, ImageView ivDeleteAll,
      ImageView ivDeleteConfirm, RelativeLayout rlTop, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivDeleteAll = ivDeleteAll;
    this.ivDeleteConfirm = ivDeleteConfirm;
    this.rlTop = rlTop;
    this.rv = rv;
  }

  @NonNull
  public static ActivityGradeReadingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGradeReadingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGradeReadingCollectionBinding>inflateInternal(inflater, R.layout.activity_grade_reading_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGradeReadingCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated tree is not attached anywhere and gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGradeReadingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGradeReadingCollectionBinding>inflateInternal(inflater, R.layout.activity_grade_reading_collection, null, false, component);
  }

  public static ActivityGradeReadingCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGradeReadingCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from this layout, since the cast assumes the
    // binding found for that layout id is of this class.
    return (ActivityGradeReadingCollectionBinding)bind(component, view, R.layout.activity_grade_reading_collection);
  }
}

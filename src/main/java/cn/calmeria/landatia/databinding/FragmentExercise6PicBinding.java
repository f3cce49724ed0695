/*
 * Holds typed references to six views of the fragment_exercise_6_pic layout, plus an observable
 * ExerciseInfo variable that the concrete subclass renders. The static factories either inflate
 * that layout or bind an existing view of it. Overloads without a component forward to their
 * counterparts using DataBindingUtil's default component, and those counterparts hand
 * R.layout.fragment_exercise_6_pic to ViewDataBinding. Callers set the data through
 * setExerciseInfo; the subclass stores it in mExerciseInfo, marks the binding dirty and schedules
 * a rebind. getExerciseInfo only returns that stored value.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.bean.ExerciseInfo;

import com.ruffian.library.widget.RRelativeLayout;

/**
 * The views held here are the ones that have ids. The two image views the layout fills from
 * ExerciseInfo are held privately by the concrete subclass.
 */
public abstract class FragmentExercise6PicBinding extends ViewDataBinding {
  @NonNull
  public final RRelativeLayout ivHorizontal;

  @NonNull
  public final RRelativeLayout ivVertical;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final RecyclerView mRecycleViewQues;

  @NonNull
  public final RelativeLayout questRl;

  @NonNull
  public final RelativeLayout viewPic;

  @Bindable
  protected ExerciseInfo mExerciseInfo;

  /**
   * The six views arrive in declaration order: ivHorizontal, ivVertical, mRecycleView,
   * mRecycleViewQues, questRl, viewPic. The concrete subclass must pass its array slots in that
   * order.
   */
  protected FragmentExercise6PicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RRelativeLayout ivHorizontal, RRelativeLayout ivVertical, RecyclerView mRecycleView,
      RecyclerView mRecycleViewQues, RelativeLayout questRl, RelativeLayout viewPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHorizontal = ivHorizontal;
    this.ivVertical = ivVertical;
    this.mRecycleView = mRecycleView;
    this.mRecycleViewQues = mRecycleViewQues;
    this.questRl = questRl;
    this.viewPic = viewPic;
  }

  /**
   * Implementations must store the value and request a rebind, since getExerciseInfo reads the
   * stored field.
   */
  public abstract void setExerciseInfo(@Nullable ExerciseInfo exerciseInfo);

  @Nullable
  public ExerciseInfo getExerciseInfo() {
    // Returns null until a value has been set, or after null has been set.
    return mExerciseInfo;
  }

  @NonNull
  public static FragmentExercise6PicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so a caller needs only an inflater, a parent and an attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercise6PicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating R.layout.fragment_exercise_6_pic decides which concrete binding is created. When
    // attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<FragmentExercise6PicBinding>inflateInternal(inflater, R.layout.fragment_exercise_6_pic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExercise6PicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercise6PicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached for the caller
    // to place.
    return ViewDataBinding.<FragmentExercise6PicBinding>inflateInternal(inflater, R.layout.fragment_exercise_6_pic, null, false, component);
  }

  public static FragmentExercise6PicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExercise6PicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id producing a binding of this type for the given view.
    return (FragmentExercise6PicBinding)bind(component, view, R.layout.fragment_exercise_6_pic);
  }
}

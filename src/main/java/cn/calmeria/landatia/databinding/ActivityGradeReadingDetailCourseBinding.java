/*
 * Gives typed access to fifteen views of the activity_grade_reading_detail_course layout, whose
 * root is the DrawerLayout held in dl. The inflate overloads build the tree from that layout id,
 * and the bind overloads wrap a tree already inflated from it. All overloads without a component
 * pass DataBindingUtil's default component on to their counterparts that take one. The class keeps
 * no data variables, only final view references set once by the constructor.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.widget.StopLeftViewPager;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityGradeReadingDetailCourseBinding extends ViewDataBinding {
  @NonNull
  public final View blackTransView;

  @NonNull
  public final ImageView btnKnow;

  /**
   * Root of the layout; the implementation fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final DrawerLayout dl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollectionResult;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LottieAnimationView lottieViewColorful;

  /**
   * Typed as the custom StopLeftViewPager, so callers get its own methods without a cast.
   */
  @NonNull
  public final StopLeftViewPager mViewPager;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlUpdateBook;

  @NonNull
  public final RelativeLayout shadowTrans;

  @NonNull
  public final TextView tvCurLevelTip;

  @NonNull
  public final TextView tvNextDebug;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateLevel;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order; the implementation
   * picks each one from its slot index.
   */
  protected ActivityGradeReadingDetailCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blackTransView, ImageView btnKnow, DrawerLayout dl,
      ImageView ivBack, ImageView ivCollectionResult, ImageView ivSetting,
      LottieAnimationView lottieViewColorful, StopLeftViewPager mViewPager, RelativeLayout rlTop,
      RelativeLayout rlUpdateBook, RelativeLayout shadowTrans, TextView tvCurLevelTip,
      TextView tvNextDebug, TextView tvTitle, TextView tvUpdateLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackTransView = blackTransView;
    this.btnKnow = btnKnow;
    this.dl = dl;
    this.ivBack = ivBack;
    this.ivCollectionResult = ivCollectionResult;
    this.ivSetting = ivSetting;
    this.lottieViewColorful = lottieViewColorful;
    this.mViewPager = mViewPager;
    this.rlTop = rlTop;
    this.rlUpdateBook = rlUpdateBook;
    this.shadowTrans = shadowTrans;
    this.tvCurLevelTip = tvCurLevelTip;
    this.tvNextDebug = tvNextDebug;
    this.tvTitle = tvTitle;
    this.tvUpdateLevel = tvUpdateLevel;
  }

  @NonNull
  public static ActivityGradeReadingDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGradeReadingDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGradeReadingDetailCourseBinding>inflateInternal(inflater, R.layout.activity_grade_reading_detail_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGradeReadingDetailCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGradeReadingDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityGradeReadingDetailCourseBinding>inflateInternal(inflater, R.layout.activity_grade_reading_detail_course, null, false, component);
  }

  public static ActivityGradeReadingDetailCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGradeReadingDetailCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this class, so the view
    // should be the root of a tree inflated from it.
    return (ActivityGradeReadingDetailCourseBinding)bind(component, view, R.layout.activity_grade_reading_detail_course);
  }
}

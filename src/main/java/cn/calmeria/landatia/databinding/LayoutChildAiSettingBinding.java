/*
 * Holds typed references to the views of the layout_child_ai_setting layout and offers static
 * entry points that either inflate that layout or wrap a view that is already inflated. Every
 * inflate and bind path ends in a ViewDataBinding helper keyed by
 * R.layout.layout_child_ai_setting. The object returned exposes the views through public final
 * fields that are filled once in the constructor. Overloads that take no component substitute
 * DataBindingUtil's default component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.ruffian.library.widget.RTextView;

@SuppressWarnings("unchecked")
public abstract class LayoutChildAiSettingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivSettingCancel;

  @NonNull
  public final LinearLayout llLessonNum;

  @NonNull
  public final LinearLayout llSettingTip;

  @NonNull
  public final RelativeLayout rlSettingContains;

  @NonNull
  public final RecyclerView rvSetting;

  /**
   * The five lesson text views are separate fields rather than a list, so code that treats them as
   * a group has to name each one.
   */
  @NonNull
  public final RTextView tvLesson1;

  @NonNull
  public final RTextView tvLesson2;

  @NonNull
  public final RTextView tvLesson3;

  @NonNull
  public final RTextView tvLesson4;

  @NonNull
  public final RTextView tvLesson5;

  /**
   * The view arguments arrive in the field order declared here, not in the order of the layout's
   * view ids. Two are LinearLayouts and five are RTextViews, so passing same-typed views in the
   * wrong order compiles and then silently wires the wrong views.
   */
  protected LayoutChildAiSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivSettingCancel, LinearLayout llLessonNum, LinearLayout llSettingTip,
      RelativeLayout rlSettingContains, RecyclerView rvSetting, RTextView tvLesson1,
      RTextView tvLesson2, RTextView tvLesson3, RTextView tvLesson4, RTextView tvLesson5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettingCancel = ivSettingCancel;
    this.llLessonNum = llLessonNum;
    this.llSettingTip = llSettingTip;
    this.rlSettingContains = rlSettingContains;
    this.rvSetting = rvSetting;
    this.tvLesson1 = tvLesson1;
    this.tvLesson2 = tvLesson2;
    this.tvLesson3 = tvLesson3;
    this.tvLesson4 = tvLesson4;
    this.tvLesson5 = tvLesson5;
  }

  @NonNull
  public static LayoutChildAiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so most
    // callers never handle a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChildAiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is handed on unchanged to inflateInternal together with the layout
    // id.
    return ViewDataBinding.<LayoutChildAiSettingBinding>inflateInternal(inflater, R.layout.layout_child_ai_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChildAiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChildAiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere and the caller
    // has to add it to a container.
    return ViewDataBinding.<LayoutChildAiSettingBinding>inflateInternal(inflater, R.layout.layout_child_ai_setting, null, false, component);
  }

  public static LayoutChildAiSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChildAiSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper is keyed by layout_child_ai_setting, and its result is cast to the abstract type;
    // the view passed in should come from that layout.
    return (LayoutChildAiSettingBinding)bind(component, view, R.layout.layout_child_ai_setting);
  }
}

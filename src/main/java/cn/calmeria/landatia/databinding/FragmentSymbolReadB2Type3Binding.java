/*
 * Wraps the fourteen id-bearing views of the fragment_symbol_read_b2_type3 layout in typed,
 * non-null fields and offers inflate and bind entry points for them. Each entry point calls the
 * data-binding library with R.layout.fragment_symbol_read_b2_type3.
 * FragmentSymbolReadB2Type3BindingImpl fills the fields through the protected constructor. Unlike
 * Type1 and Type2, ivNextType here is an AppCompatImageView rather than a Lottie view, and the
 * list is mRecycleViewType3.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.growing.widget.CustomEvalView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract type for callers; FragmentSymbolReadB2Type3BindingImpl supplies the rebinding logic.
 */
public abstract class FragmentSymbolReadB2Type3Binding extends ViewDataBinding {
  /**
   * All fields are final and set only by the constructor.
   */
  @NonNull
  public final ConstraintLayout centerBody;

  @NonNull
  public final CustomEvalView customEvalView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEvalResult;

  @NonNull
  public final AppCompatImageView ivLastType;

  @NonNull
  public final LottieAnimationView ivNextStep;

  /**
   * A plain image view in this layout. Code that plays a Lottie animation on ivNextType in Type1
   * or Type2 cannot use this field the same way.
   */
  @NonNull
  public final AppCompatImageView ivNextType;

  @NonNull
  public final AppCompatImageView ivStar1;

  @NonNull
  public final AppCompatImageView ivStar2;

  @NonNull
  public final AppCompatImageView ivStar3;

  @NonNull
  public final AppCompatImageView ivTopIndic;

  @NonNull
  public final LinearLayoutCompat ivTopText;

  @NonNull
  public final RecyclerView mRecycleViewType3;

  @NonNull
  public final FrameLayout viewEvalImage;

  /**
   * Parameters follow alphabetical field order. ivNextType's parameter type is AppCompatImageView
   * to match the field.
   */
  protected FragmentSymbolReadB2Type3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout centerBody, CustomEvalView customEvalView,
      AppCompatImageView ivBack, AppCompatImageView ivEvalResult, AppCompatImageView ivLastType,
      LottieAnimationView ivNextStep, AppCompatImageView ivNextType, AppCompatImageView ivStar1,
      AppCompatImageView ivStar2, AppCompatImageView ivStar3, AppCompatImageView ivTopIndic,
      LinearLayoutCompat ivTopText, RecyclerView mRecycleViewType3, FrameLayout viewEvalImage) {
    // Passes how many observable fields to track; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerBody = centerBody;
    this.customEvalView = customEvalView;
    this.ivBack = ivBack;
    this.ivEvalResult = ivEvalResult;
    this.ivLastType = ivLastType;
    this.ivNextStep = ivNextStep;
    this.ivNextType = ivNextType;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivTopIndic = ivTopIndic;
    this.ivTopText = ivTopText;
    this.mRecycleViewType3 = mRecycleViewType3;
    this.viewEvalImage = viewEvalImage;
  }

  @NonNull
  public static FragmentSymbolReadB2Type3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSymbolReadB2Type3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_symbol_read_b2_type3 and attaches it to root only if attachToRoot
    // is true.
    return ViewDataBinding.<FragmentSymbolReadB2Type3Binding>inflateInternal(inflater, R.layout.fragment_symbol_read_b2_type3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSymbolReadB2Type3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSymbolReadB2Type3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null and false, the parent-less form.
    return ViewDataBinding.<FragmentSymbolReadB2Type3Binding>inflateInternal(inflater, R.layout.fragment_symbol_read_b2_type3, null, false, component);
  }

  public static FragmentSymbolReadB2Type3Binding bind(@NonNull View view) {
    // Binds an existing tree whose root should come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSymbolReadB2Type3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id passed matches this class.
    return (FragmentSymbolReadB2Type3Binding)bind(component, view, R.layout.fragment_symbol_read_b2_type3);
  }
}

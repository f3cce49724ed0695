/*
 * Declares the binding type for the fragment_symbol_debate layout: nine final references to views
 * in that layout, set once by the constructor, plus static inflate and bind factories. It declares
 * no bindable variables, so callers use it only to reach the views. The inflate overloads without
 * a component pass DataBindingUtil.getDefaultComponent(), and the overloads that take an Object
 * component are deprecated.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.growing.widget.SymbolLoadingPage;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentSymbolDebateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final AppCompatImageView ivBody;

  @NonNull
  public final LottieAnimationView ivNextStep;

  @NonNull
  public final AppCompatImageView ivTextUp;

  /**
   * Typed as SymbolLoadingPage, so the layout's view with this id must be of that class or the
   * cast in the subclass constructor fails.
   */
  @NonNull
  public final SymbolLoadingPage loadingPage;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final AppCompatTextView tvAnalysisText;

  @NonNull
  public final AppCompatTextView tvIndex;

  /**
   * Views arrive already cast by the subclass; _localFieldCount is the number of observed fields,
   * which the subclass sets to zero.
   */
  protected FragmentSymbolDebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomView, AppCompatImageView ivBody, LottieAnimationView ivNextStep,
      AppCompatImageView ivTextUp, SymbolLoadingPage loadingPage, RecyclerView mRecycleView,
      ViewPager2 mViewPager2, AppCompatTextView tvAnalysisText, AppCompatTextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.ivBody = ivBody;
    this.ivNextStep = ivNextStep;
    this.ivTextUp = ivTextUp;
    this.loadingPage = loadingPage;
    this.mRecycleView = mRecycleView;
    this.mViewPager2 = mViewPager2;
    this.tvAnalysisText = tvAnalysisText;
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static FragmentSymbolDebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSymbolDebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<FragmentSymbolDebateBinding>inflateInternal(inflater, R.layout.fragment_symbol_debate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSymbolDebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSymbolDebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: no layout parameters from a container and no attachment.
    return ViewDataBinding.<FragmentSymbolDebateBinding>inflateInternal(inflater, R.layout.fragment_symbol_debate, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentSymbolDebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSymbolDebateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_symbol_debate layout.
    return (FragmentSymbolDebateBinding)bind(component, view, R.layout.fragment_symbol_debate);
  }
}

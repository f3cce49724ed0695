/*
 * Gives typed access to the views of the fragment_symbol_train_select_word_pic layout and holds
 * one bindable Subject. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which builds the concrete binding and returns it cast to this type. The constructor then stores
 * each located view in a final field. The Subject lives in the protected mSubject field, which
 * getSubject reads and subclasses write through the abstract setSubject.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.growing.bean.Subject;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentSymbolTrainSelectWordPicBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setSubject and null until one is set.
   */
  @Bindable
  protected Subject mSubject;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLeftBody;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final LottieAnimationView lottiePlay;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final AppCompatTextView tvSubjectWords;

  @NonNull
  public final ConstraintLayout viewLeft;

  @NonNull
  public final ConstraintLayout viewRight;

  /**
   * Receives views already found in the inflated tree and stores each one straight into its field
   * without checks. The parameter order must therefore match the order the subclass passes views
   * in.
   */
  protected FragmentSymbolTrainSelectWordPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, AppCompatImageView ivLeftBody,
      AppCompatImageView ivPlay, LottieAnimationView lottiePlay, RecyclerView mRecycleView,
      AppCompatTextView tvSubjectWords, ConstraintLayout viewLeft, ConstraintLayout viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivLeftBody = ivLeftBody;
    this.ivPlay = ivPlay;
    this.lottiePlay = lottiePlay;
    this.mRecycleView = mRecycleView;
    this.tvSubjectWords = tvSubjectWords;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  /**
   * Each subclass decides whether setting the subject also refreshes any view.
   */
  public abstract void setSubject(@Nullable Subject subject);

  @Nullable
  public Subject getSubject() {
    return mSubject;
  }

  /**
   * Delegates to the four-argument form with the default component. When attachToRoot is false,
   * root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentSymbolTrainSelectWordPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSymbolTrainSelectWordPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSymbolTrainSelectWordPicBinding>inflateInternal(inflater, R.layout.fragment_symbol_train_select_word_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentSymbolTrainSelectWordPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSymbolTrainSelectWordPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSymbolTrainSelectWordPicBinding>inflateInternal(inflater, R.layout.fragment_symbol_train_select_word_pic, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSymbolTrainSelectWordPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSymbolTrainSelectWordPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view. The cast assumes the
    // view came from this layout.
    return (FragmentSymbolTrainSelectWordPicBinding)bind(component, view, R.layout.fragment_symbol_train_select_word_pic);
  }
}

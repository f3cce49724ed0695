/*
 * Holds typed references to the ten id-bearing views of the fragment_symbol_read_b1 layout, plus
 * one bindable SymbolLearn model. Callers get instances through the static inflate and bind
 * methods, which pass this layout resource to the data binding library. The concrete subclass
 * fills the view fields once and implements setSymbolLearnInfoVm to store the model and schedule a
 * rebind.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.growing.bean.SymbolLearn;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentSymbolReadB1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat horizontalLinerLayout;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final AppCompatImageView ivBody;

  @NonNull
  public final LottieAnimationView ivNextStep1;

  @NonNull
  public final ConstraintLayout ivTopText;

  @NonNull
  public final AppCompatImageView ivTopVoice;

  @NonNull
  public final LottieAnimationView ivTopVoiceLottie;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final AppCompatTextView textTips;

  @NonNull
  public final AppCompatTextView tvLetter;

  /**
   * The last model passed to the setter, and null until then. Only two text views in the subclass
   * depend on it.
   */
  @Bindable
  protected SymbolLearn mSymbolLearnInfoVm;

  /**
   * Receives views that the subclass has already resolved. The parameter order must match the
   * order of the casts in the subclass constructor.
   */
  protected FragmentSymbolReadB1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat horizontalLinerLayout, HorizontalScrollView horizontalScrollView,
      AppCompatImageView ivBody, LottieAnimationView ivNextStep1, ConstraintLayout ivTopText,
      AppCompatImageView ivTopVoice, LottieAnimationView ivTopVoiceLottie, RecyclerView mRecycleView,
      AppCompatTextView textTips, AppCompatTextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalLinerLayout = horizontalLinerLayout;
    this.horizontalScrollView = horizontalScrollView;
    this.ivBody = ivBody;
    this.ivNextStep1 = ivNextStep1;
    this.ivTopText = ivTopText;
    this.ivTopVoice = ivTopVoice;
    this.ivTopVoiceLottie = ivTopVoiceLottie;
    this.mRecycleView = mRecycleView;
    this.textTips = textTips;
    this.tvLetter = tvLetter;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views update on
   * the next binding pass.
   */
  public abstract void setSymbolLearnInfoVm(@Nullable SymbolLearn symbolLearnInfoVm);

  @Nullable
  public SymbolLearn getSymbolLearnInfoVm() {
    return mSymbolLearnInfoVm;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSymbolReadB1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-taking inflate variants reach the library here, naming the fragment_symbol_read_b1
   * layout.
   */
  @NonNull
  @Deprecated
  public static FragmentSymbolReadB1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSymbolReadB1Binding>inflateInternal(inflater, R.layout.fragment_symbol_read_b1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSymbolReadB1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentSymbolReadB1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSymbolReadB1Binding>inflateInternal(inflater, R.layout.fragment_symbol_read_b1, null, false, component);
  }

  /**
   * For a hierarchy already inflated from fragment_symbol_read_b1. The cast in the overload below
   * relies on that.
   */
  public static FragmentSymbolReadB1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSymbolReadB1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSymbolReadB1Binding)bind(component, view, R.layout.fragment_symbol_read_b1);
  }
}

/*
 * Declares typed handles to the nine views of fragment_eval_level_monster plus a bindable
 * MonsterFragment reference. The static inflate and bind overloads delegate to ViewDataBinding
 * with that layout id. A concrete subclass passes the found views into the protected constructor
 * and implements setFg. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.evallevel.fragment.MonsterFragment;

/**
 * Typed handles to the views of fragment_eval_level_monster.
 */
public abstract class FragmentEvalLevelMonsterBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for as
   * long as this binding exists.
   */
  @NonNull
  public final ImageView ivBlue;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivYellow;

  @NonNull
  public final RelativeLayout rlBlue;

  @NonNull
  public final RelativeLayout rlRed;

  @NonNull
  public final RelativeLayout rlUfo;

  @NonNull
  public final RelativeLayout rlYellow;

  /**
   * Starts null and is read back unchanged by getFg; in FragmentEvalLevelMonsterBindingImpl it is
   * written by setFg.
   */
  @Bindable
  protected MonsterFragment mFg;

  protected FragmentEvalLevelMonsterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBlue,
      ImageView ivConfirm,
      ImageView ivRed,
      ImageView ivResult,
      ImageView ivYellow,
      RelativeLayout rlBlue,
      RelativeLayout rlRed,
      RelativeLayout rlUfo,
      RelativeLayout rlYellow) {
    // The base class receives the local field count first; FragmentEvalLevelMonsterBindingImpl
    // passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlue = ivBlue;
    this.ivConfirm = ivConfirm;
    this.ivRed = ivRed;
    this.ivResult = ivResult;
    this.ivYellow = ivYellow;
    this.rlBlue = rlBlue;
    this.rlRed = rlRed;
    this.rlUfo = rlUfo;
    this.rlYellow = rlYellow;
  }

  /**
   * Abstract so the concrete binding decides what a new value triggers;
   * FragmentEvalLevelMonsterBindingImpl only stores it.
   */
  public abstract void setFg(@Nullable MonsterFragment fg);

  @Nullable
  public MonsterFragment getFg() {
    // Returns null until setFg has stored a non-null value.
    return mFg;
  }

  @NonNull
  public static FragmentEvalLevelMonsterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvalLevelMonsterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout params and the caller attaches the view.
    return ViewDataBinding.<FragmentEvalLevelMonsterBinding>inflateInternal(inflater, R.layout.fragment_eval_level_monster, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvalLevelMonsterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvalLevelMonsterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentEvalLevelMonsterBinding>inflateInternal(inflater, R.layout.fragment_eval_level_monster, null, false, component);
  }

  public static FragmentEvalLevelMonsterBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated root instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast on the result assumes the library resolved this layout's binding type for the given
   * view.
   */
  @Deprecated
  public static FragmentEvalLevelMonsterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_eval_level_monster.
    return (FragmentEvalLevelMonsterBinding)bind(component, view, R.layout.fragment_eval_level_monster);
  }
}

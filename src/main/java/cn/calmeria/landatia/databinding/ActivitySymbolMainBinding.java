/*
 * Typed view holder for the activity_symbol_main layout, with each view that has an id exposed as
 * a final public field so callers reach it without findViewById. The static inflate overloads all
 * end in ViewDataBinding.inflateInternal with R.layout.activity_symbol_main, and bind wraps a view
 * that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The subclass ActivitySymbolMainBindingImpl supplies the
 * views through the protected constructor, so every field is set once and then stays fixed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

import com.ruffian.library.widget.RTextView;

public abstract class ActivitySymbolMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView constantTag1;

  @NonNull
  public final AppCompatImageView constantTag2;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RTextView ivTabFaYin;

  @NonNull
  public final RTextView ivTabYinBiao;

  @NonNull
  public final AppCompatImageView leftBody;

  @NonNull
  public final RecyclerView mRecycleConsonant;

  @NonNull
  public final RecyclerView mRecycleViewSymbolDetail;

  @NonNull
  public final RecyclerView mRecycleVowel;

  @NonNull
  public final AppCompatImageView rightBody;

  @NonNull
  public final AppCompatTextView tvConsonant;

  @NonNull
  public final AppCompatTextView tvVowel;

  @NonNull
  public final ConstraintLayout viewBody;

  @NonNull
  public final AppCompatImageView viewHead;

  @NonNull
  public final AppCompatImageView vowelTag1;

  @NonNull
  public final AppCompatImageView vowelTag2;

  /**
   * Arguments come in alphabetical field order, not layout order. A subclass must pass each view
   * in the matching position, because the casts only catch a wrong type: swapping two
   * AppCompatImageView arguments would go unnoticed.
   */
  protected ActivitySymbolMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView constantTag1, AppCompatImageView constantTag2,
      AppCompatImageView ivBack, RTextView ivTabFaYin, RTextView ivTabYinBiao,
      AppCompatImageView leftBody, RecyclerView mRecycleConsonant,
      RecyclerView mRecycleViewSymbolDetail, RecyclerView mRecycleVowel,
      AppCompatImageView rightBody, AppCompatTextView tvConsonant, AppCompatTextView tvVowel,
      ConstraintLayout viewBody, AppCompatImageView viewHead, AppCompatImageView vowelTag1,
      AppCompatImageView vowelTag2) {
    // _localFieldCount is the number of observable fields the base class tracks, and
    // ActivitySymbolMainBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constantTag1 = constantTag1;
    this.constantTag2 = constantTag2;
    this.ivBack = ivBack;
    this.ivTabFaYin = ivTabFaYin;
    this.ivTabYinBiao = ivTabYinBiao;
    this.leftBody = leftBody;
    this.mRecycleConsonant = mRecycleConsonant;
    this.mRecycleViewSymbolDetail = mRecycleViewSymbolDetail;
    this.mRecycleVowel = mRecycleVowel;
    this.rightBody = rightBody;
    this.tvConsonant = tvConsonant;
    this.tvVowel = tvVowel;
    this.viewBody = viewBody;
    this.viewHead = viewHead;
    this.vowelTag1 = vowelTag1;
    this.vowelTag2 = vowelTag2;
  }

  @NonNull
  public static ActivitySymbolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySymbolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout params unless attachToRoot is true, in
    // which case the inflated view is also added to root.
    return ViewDataBinding.<ActivitySymbolMainBinding>inflateInternal(inflater, R.layout.activity_symbol_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySymbolMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySymbolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no parent layout params and is not
    // attached, so the caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivitySymbolMainBinding>inflateInternal(inflater, R.layout.activity_symbol_main, null, false, component);
  }

  public static ActivitySymbolMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySymbolMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_symbol_main inflation, and the result of
    // the base bind is cast to this type.
    return (ActivitySymbolMainBinding)bind(component, view, R.layout.activity_symbol_main);
  }
}

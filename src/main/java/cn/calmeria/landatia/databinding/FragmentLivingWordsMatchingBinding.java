/*
 * Declares the views of the fragment_living_words_matching layout, a RelativeLayout background and
 * two RecyclerViews, together with static entry points that inflate or bind that layout. Each
 * inflate overload ends in inflateInternal with the same layout id, and bind casts the result of
 * the base lookup, so the concrete subclass instance comes from the data binding library's lookup
 * for that layout id.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

public abstract class FragmentLivingWordsMatchingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout gameTrainBg;

  @NonNull
  public final RecyclerView recycleResult;

  @NonNull
  public final RecyclerView recycleSelect;

  /**
   * Receives views that a subclass has already located; localFieldCount is the number of
   * observable slots the base class allocates.
   */
  protected FragmentLivingWordsMatchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout gameTrainBg, RecyclerView recycleResult,
      RecyclerView recycleSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameTrainBg = gameTrainBg;
    this.recycleResult = recycleResult;
    this.recycleSelect = recycleSelect;
  }

  @NonNull
  public static FragmentLivingWordsMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivingWordsMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLivingWordsMatchingBinding>inflateInternal(inflater, R.layout.fragment_living_words_matching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivingWordsMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivingWordsMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params are not resolved against a container, and
    // nothing is attached.
    return ViewDataBinding.<FragmentLivingWordsMatchingBinding>inflateInternal(inflater, R.layout.fragment_living_words_matching, null, false, component);
  }

  public static FragmentLivingWordsMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivingWordsMatchingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id; the cast assumes the view was
    // inflated from fragment_living_words_matching.
    return (FragmentLivingWordsMatchingBinding)bind(component, view, R.layout.fragment_living_words_matching);
  }
}

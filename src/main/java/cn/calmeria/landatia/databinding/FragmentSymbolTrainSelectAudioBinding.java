/*
 * Gives a fragment typed fields for the recycler view and the two text views of its select-audio
 * layout. It gets them either by inflating that layout or by binding a tree already inflated from
 * it. Each inflate and bind overload ends in a ViewDataBinding call with the layout id fixed. The
 * overloads without a component pass DataBindingUtil's default one, and the views reach the fields
 * only through the protected constructor.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of fragment_symbol_train_select_audio.
 */
public abstract class FragmentSymbolTrainSelectAudioBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvLetter2;

  /**
   * Stores the views exactly once. The fields are final, so a binding never points at a different
   * tree after construction.
   */
  protected FragmentSymbolTrainSelectAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycleView,
      TextView tvLetter,
      TextView tvLetter2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
    this.tvLetter = tvLetter;
    this.tvLetter2 = tvLetter2;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. Otherwise root only lends layout
   * parameters, and a null root gives none.
   */
  @NonNull
  public static FragmentSymbolTrainSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSymbolTrainSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSymbolTrainSelectAudioBinding>inflateInternal(inflater, R.layout.fragment_symbol_train_select_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static FragmentSymbolTrainSelectAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSymbolTrainSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSymbolTrainSelectAudioBinding>inflateInternal(inflater, R.layout.fragment_symbol_train_select_audio, null, false, component);
  }

  /**
   * Delegates to the component overload with the default component; that overload states which
   * view it accepts.
   */
  public static FragmentSymbolTrainSelectAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSymbolTrainSelectAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_symbol_train_select_audio.
    return (FragmentSymbolTrainSelectAudioBinding)bind(component, view, R.layout.fragment_symbol_train_select_audio);
  }
}

/*
 * Gives typed handles to the RecyclerView and SymbolPlayView of fragment_symbol_train_card_match
 * and provides static factories that create a binding for that layout. inflate creates a new view
 * tree from the layout resource; bind wraps a tree that already exists. Overloads with no
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * versions, which pass R.layout.fragment_symbol_train_card_match to ViewDataBinding.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.growing.widget.SymbolPlayView;

/**
 * Typed handles to the views of fragment_symbol_train_card_match.
 */
public abstract class FragmentSymbolTrainCardMatchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final SymbolPlayView playView;

  /**
   * Receives both views from the concrete subclass once it has mapped the inflated tree; the final
   * fields are set only here.
   */
  protected FragmentSymbolTrainCardMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycleView,
      SymbolPlayView playView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
    this.playView = playView;
  }

  @NonNull
  public static FragmentSymbolTrainCardMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSymbolTrainCardMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root just lends layout parameters; with true, the new tree becomes
    // its child.
    return ViewDataBinding.<FragmentSymbolTrainCardMatchBinding>inflateInternal(inflater, R.layout.fragment_symbol_train_card_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSymbolTrainCardMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSymbolTrainCardMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is detached, so adding it to a container is the caller's
    // job.
    return ViewDataBinding.<FragmentSymbolTrainCardMatchBinding>inflateInternal(inflater, R.layout.fragment_symbol_train_card_match, null, false, component);
  }

  /**
   * bind inflates nothing and returns a binding over the given view tree.
   */
  public static FragmentSymbolTrainCardMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSymbolTrainCardMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_symbol_train_card_match.
    return (FragmentSymbolTrainCardMatchBinding)bind(component, view, R.layout.fragment_symbol_train_card_match);
  }
}

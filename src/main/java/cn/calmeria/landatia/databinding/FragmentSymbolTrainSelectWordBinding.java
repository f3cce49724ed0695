/*
 * Gives a fragment typed fields for the recycler view, play view, text view and plain view of its
 * select-word layout. It gets them by inflating the layout or by binding a tree already inflated
 * from it. All overloads route to ViewDataBinding with the layout id fixed, and those without a
 * component pass DataBindingUtil's default one. The fields are final and set once in the protected
 * constructor, so a binding stays tied to one view tree.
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
import cn.calmeria.landatia.pad.growing.widget.SymbolPlayView;

/**
 * Typed handles to the views of fragment_symbol_train_select_word.
 */
public abstract class FragmentSymbolTrainSelectWordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final SymbolPlayView playView;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final View viewLeft;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass tracks. The views
   * arrive already located.
   */
  protected FragmentSymbolTrainSelectWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycleView,
      SymbolPlayView playView,
      TextView tvLetter,
      View viewLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
    this.playView = playView;
    this.tvLetter = tvLetter;
    this.viewLeft = viewLeft;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters, and a null root supplies none.
   */
  @NonNull
  public static FragmentSymbolTrainSelectWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSymbolTrainSelectWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSymbolTrainSelectWordBinding>inflateInternal(inflater, R.layout.fragment_symbol_train_select_word, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without parent layout parameters, which suits callers that add the view
   * themselves.
   */
  @NonNull
  public static FragmentSymbolTrainSelectWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSymbolTrainSelectWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSymbolTrainSelectWordBinding>inflateInternal(inflater, R.layout.fragment_symbol_train_select_word, null, false, component);
  }

  /**
   * Uses the default component; the view requirements are those of the two-argument bind.
   */
  public static FragmentSymbolTrainSelectWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSymbolTrainSelectWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_symbol_train_select_word.
    return (FragmentSymbolTrainSelectWordBinding)bind(component, view, R.layout.fragment_symbol_train_select_word);
  }
}

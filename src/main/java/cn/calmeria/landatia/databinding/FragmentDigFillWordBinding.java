/*
 * Gives typed access to the six id'd views of fragment_dig_fill_word as final fields and holds one
 * bindable variable, mFg, a DigFillWordFragment. Callers get an instance only through the static
 * inflate or bind factories. These pass the layout id to ViewDataBinding, which creates the
 * concrete subclass and fills these fields from the view tree. Overloads without a component
 * argument forward DataBindingUtil's default component. setFg is left to the subclass, and getFg
 * reads back whatever it stored.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.fg.middle.DigFillWordFragment;
import cn.calmeria.landatia.view.BothLineProgress;

/**
 * Typed handles to the views of fragment_dig_fill_word.
 */
public abstract class FragmentDigFillWordBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points at the same view for
   * the binding's whole lifetime.
   */
  @NonNull
  public final ImageView imCommit;

  @NonNull
  public final ImageView imHorn;

  @NonNull
  public final ImageView imState;

  /**
   * The implementation casts the mapped view to BothLineProgress, so the layout element with this
   * id must be that class or construction throws ClassCastException.
   */
  @NonNull
  public final BothLineProgress myBp;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final RecyclerView rvQuestion;

  /**
   * Stays null until setFg is called; getFg returns it unchanged.
   */
  @Bindable
  protected DigFillWordFragment mFg;

  /**
   * Takes views already located by the subclass, in the same order it reads them from its bindings
   * array; _localFieldCount is the number of observable fields tracked, and the implementation
   * passes 0.
   */
  protected FragmentDigFillWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imCommit,
      ImageView imHorn,
      ImageView imState,
      BothLineProgress myBp,
      RecyclerView rvAnswer,
      RecyclerView rvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCommit = imCommit;
    this.imHorn = imHorn;
    this.imState = imState;
    this.myBp = myBp;
    this.rvAnswer = rvAnswer;
    this.rvQuestion = rvQuestion;
  }

  /**
   * Abstract so the implementing class decides what storing the variable triggers.
   */
  public abstract void setFg(@Nullable DigFillWordFragment fg);

  @Nullable
  public DigFillWordFragment getFg() {
    return mFg;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentDigFillWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigFillWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigFillWordBinding>inflateInternal(inflater, R.layout.fragment_dig_fill_word, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentDigFillWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigFillWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDigFillWordBinding>inflateInternal(inflater, R.layout.fragment_dig_fill_word, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static FragmentDigFillWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigFillWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_dig_fill_word.
    return (FragmentDigFillWordBinding)bind(component, view, R.layout.fragment_dig_fill_word);
  }
}

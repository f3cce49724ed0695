/*
 * Gives typed access to the eleven views of the fragment_symbol_train_type_10 layout and declares
 * no bindable variables. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, which builds the concrete binding. That binding's constructor hands the located
 * views to this class's constructor, which stores each one in a final field. Callers then drive
 * the views directly, for example the six SymbolPlayMouseView fields playMouse1 to playMouse6.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.growing.widget.SymbolPlayMouseView;
import cn.calmeria.landatia.view.StrokeTextView;

public abstract class FragmentSymbolTrainType10Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCountDown;

  @NonNull
  public final AppCompatImageView ivMouse;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * The six mouse views are separate fields rather than a list, so code that loops over them must
   * collect them itself.
   */
  @NonNull
  public final SymbolPlayMouseView playMouse1;

  @NonNull
  public final SymbolPlayMouseView playMouse2;

  @NonNull
  public final SymbolPlayMouseView playMouse3;

  @NonNull
  public final SymbolPlayMouseView playMouse4;

  @NonNull
  public final SymbolPlayMouseView playMouse5;

  @NonNull
  public final SymbolPlayMouseView playMouse6;

  /**
   * A StrokeTextView from the app's own view package, unlike the AppCompatTextView used for tvTop.
   */
  @NonNull
  public final StrokeTextView tvMouseNum;

  @NonNull
  public final AppCompatTextView tvTop;

  /**
   * Stores each argument unchanged. Parameter order must match what the subclass passes, because
   * same-typed views such as playMouse1 and playMouse2 would compile if swapped and simply end up
   * in the wrong fields.
   */
  protected FragmentSymbolTrainType10Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCountDown, AppCompatImageView ivMouse,
      AppCompatImageView ivTop, SymbolPlayMouseView playMouse1, SymbolPlayMouseView playMouse2,
      SymbolPlayMouseView playMouse3, SymbolPlayMouseView playMouse4,
      SymbolPlayMouseView playMouse5, SymbolPlayMouseView playMouse6, StrokeTextView tvMouseNum,
      AppCompatTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountDown = ivCountDown;
    this.ivMouse = ivMouse;
    this.ivTop = ivTop;
    this.playMouse1 = playMouse1;
    this.playMouse2 = playMouse2;
    this.playMouse3 = playMouse3;
    this.playMouse4 = playMouse4;
    this.playMouse5 = playMouse5;
    this.playMouse6 = playMouse6;
    this.tvMouseNum = tvMouseNum;
    this.tvTop = tvTop;
  }

  /**
   * Shortcut to the four-argument form using the default component.
   */
  @NonNull
  public static FragmentSymbolTrainType10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSymbolTrainType10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSymbolTrainType10Binding>inflateInternal(inflater, R.layout.fragment_symbol_train_type_10, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no container layout parameters until it is added.
   */
  @NonNull
  public static FragmentSymbolTrainType10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSymbolTrainType10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSymbolTrainType10Binding>inflateInternal(inflater, R.layout.fragment_symbol_train_type_10, null, false, component);
  }

  /**
   * Binds a tree already inflated from this layout rather than creating a new one.
   */
  public static FragmentSymbolTrainType10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSymbolTrainType10Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which concrete binding to build. The cast assumes the
    // view came from this layout.
    return (FragmentSymbolTrainType10Binding)bind(component, view, R.layout.fragment_symbol_train_type_10);
  }
}

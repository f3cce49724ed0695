/*
 * Gives a fragment typed fields for the submit image, the SymbolPlayView named ivVoice, two
 * LinearLayoutCompat containers and a title text of the type-6 layout. The binding comes from
 * inflating that layout or from binding a tree already inflated from it. Every overload ends in
 * ViewDataBinding with the layout id fixed, and overloads lacking a component pass
 * DataBindingUtil's default one.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.growing.widget.SymbolPlayView;

/**
 * Typed handles to the views of fragment_symbol_train_type_6.
 */
public abstract class FragmentSymbolTrainType6Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final SymbolPlayView ivVoice;

  @NonNull
  public final LinearLayoutCompat lineBottomView;

  @NonNull
  public final LinearLayoutCompat lineTopView;

  @NonNull
  public final TextView tvTittle;

  /**
   * The five views reach the final fields only here, in the order the subclass casts them.
   */
  protected FragmentSymbolTrainType6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSubmit,
      SymbolPlayView ivVoice,
      LinearLayoutCompat lineBottomView,
      LinearLayoutCompat lineTopView,
      TextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubmit = ivSubmit;
    this.ivVoice = ivVoice;
    this.lineBottomView = lineBottomView;
    this.lineTopView = lineTopView;
    this.tvTittle = tvTittle;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, it stays detached, and root, if
   * given, is used only for layout parameters.
   */
  @NonNull
  public static FragmentSymbolTrainType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is forwarded to inflateInternal unchanged, and null is allowed.
   */
  @Deprecated
  @NonNull
  public static FragmentSymbolTrainType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSymbolTrainType6Binding>inflateInternal(inflater, R.layout.fragment_symbol_train_type_6, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static FragmentSymbolTrainType6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSymbolTrainType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSymbolTrainType6Binding>inflateInternal(inflater, R.layout.fragment_symbol_train_type_6, null, false, component);
  }

  /**
   * Same as the two-argument bind with DataBindingUtil's default component.
   */
  public static FragmentSymbolTrainType6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSymbolTrainType6Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_symbol_train_type_6.
    return (FragmentSymbolTrainType6Binding)bind(component, view, R.layout.fragment_symbol_train_type_6);
  }
}

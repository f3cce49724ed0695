/*
 * Gives typed access to fifteen views of the fragment_symbol_train_type_5 layout and holds one
 * bindable Subject. The views form matching left and right groups (container, word text, play
 * container, SymbolPlayView, result image, tip image) plus ivBottom, ivRight and ivError. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * binding, and that binding's constructor supplies the views this class stores in final fields.
 * The Subject sits in mSubject, read by getSubject and written through the abstract setSubject.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.growing.bean.Subject;
import cn.calmeria.landatia.pad.growing.widget.SymbolPlayView;

public abstract class FragmentSymbolTrainType5Binding extends ViewDataBinding {
  /**
   * Null until a subclass's setSubject stores a value.
   */
  @Bindable
  protected Subject mSubject;

  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatImageView ivLeftResult;

  /**
   * Declared as a RelativeLayout despite the iv prefix, so it is a container rather than an image
   * view; the same holds for ivPlayRight.
   */
  @NonNull
  public final RelativeLayout ivPlayLeft;

  @NonNull
  public final RelativeLayout ivPlayRight;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivRightResult;

  @NonNull
  public final AppCompatImageView leftResultTip;

  @NonNull
  public final SymbolPlayView playViewLeft;

  @NonNull
  public final SymbolPlayView playViewRight;

  @NonNull
  public final AppCompatImageView rightResultTip;

  @NonNull
  public final AppCompatTextView tvWordLeft;

  @NonNull
  public final AppCompatTextView tvWordRight;

  @NonNull
  public final LinearLayoutCompat viewLeft;

  @NonNull
  public final LinearLayoutCompat viewRight;

  /**
   * Each argument goes straight into the field of the same name. ivPlayLeft and ivPlayRight are
   * both RelativeLayout, and tvWordLeft and tvWordRight are both AppCompatTextView, so swapped
   * arguments would compile and silently mirror the two sides.
   */
  protected FragmentSymbolTrainType5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBottom, AppCompatImageView ivError,
      AppCompatImageView ivLeftResult, RelativeLayout ivPlayLeft, RelativeLayout ivPlayRight,
      AppCompatImageView ivRight, AppCompatImageView ivRightResult,
      AppCompatImageView leftResultTip, SymbolPlayView playViewLeft,
      SymbolPlayView playViewRight, AppCompatImageView rightResultTip,
      AppCompatTextView tvWordLeft, AppCompatTextView tvWordRight,
      LinearLayoutCompat viewLeft, LinearLayoutCompat viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.ivError = ivError;
    this.ivLeftResult = ivLeftResult;
    this.ivPlayLeft = ivPlayLeft;
    this.ivPlayRight = ivPlayRight;
    this.ivRight = ivRight;
    this.ivRightResult = ivRightResult;
    this.leftResultTip = leftResultTip;
    this.playViewLeft = playViewLeft;
    this.playViewRight = playViewRight;
    this.rightResultTip = rightResultTip;
    this.tvWordLeft = tvWordLeft;
    this.tvWordRight = tvWordRight;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  /**
   * Each subclass decides whether setting the subject also refreshes any view.
   */
  public abstract void setSubject(@Nullable Subject subject);

  @Nullable
  public Subject getSubject() {
    // Returns whatever setSubject last stored, or null if nothing has been set.
    return mSubject;
  }

  /**
   * Shortcut to the four-argument form with the default component. root supplies layout parameters
   * and, when attachToRoot is true, also receives the inflated tree.
   */
  @NonNull
  public static FragmentSymbolTrainType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSymbolTrainType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSymbolTrainType5Binding>inflateInternal(inflater, R.layout.fragment_symbol_train_type_5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply until the view is added.
   */
  @NonNull
  public static FragmentSymbolTrainType5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSymbolTrainType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSymbolTrainType5Binding>inflateInternal(inflater, R.layout.fragment_symbol_train_type_5, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of inflating again.
   */
  public static FragmentSymbolTrainType5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSymbolTrainType5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to create. The cast assumes the view
    // came from this layout.
    return (FragmentSymbolTrainType5Binding)bind(component, view, R.layout.fragment_symbol_train_type_5);
  }
}

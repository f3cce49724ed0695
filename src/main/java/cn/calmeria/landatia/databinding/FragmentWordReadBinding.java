/*
 * Declares the typed view handles and the fg variable for the fragment_word_read layout, plus
 * static factories that either inflate that layout or attach to an already inflated root. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id,
 * so the data binding library picks the concrete subclass that finds the views. The five view
 * fields are filled once by the protected constructor and, being final, never change afterwards.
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

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.widget.StopLeftViewPager;
import cn.calmeria.landatia.pad.word.fg.ReadFragment;

/**
 * Typed handles to the views of fragment_word_read.
 */
public abstract class FragmentWordReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final StopLeftViewPager vp;

  /**
   * Holds the value last passed to setFg; it stays null until the concrete binding stores one, and
   * getFg returns it unchanged.
   */
  @Bindable
  protected ReadFragment mFg;

  /**
   * Receives views the subclass has already located and stores them in the final fields;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentWordReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft,
      ImageView ivNext,
      ImageView ivPlay,
      ImageView ivRight,
      StopLeftViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivRight = ivRight;
    this.vp = vp;
  }

  /**
   * The concrete binding only assigns mFg here; setting it does not update any view or schedule a
   * rebind.
   */
  public abstract void setFg(@Nullable ReadFragment fg);

  @Nullable
  public ReadFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentWordReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means any component installed with
    // DataBindingUtil.setDefaultComponent is used; when none is installed it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordReadBinding>inflateInternal(inflater, R.layout.fragment_word_read, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWordReadBinding>inflateInternal(inflater, R.layout.fragment_word_read, null, false, component);
  }

  public static FragmentWordReadBinding bind(@NonNull View view) {
    // Use this when the layout was inflated some other way, for example by a fragment's own
    // inflater, and a binding is needed afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_word_read.
    return (FragmentWordReadBinding)bind(component, view, R.layout.fragment_word_read);
  }
}

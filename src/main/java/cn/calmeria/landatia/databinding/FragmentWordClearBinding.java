/*
 * Exposes the fragment_word_clear layout's RelativeLayout container and RecyclerView as typed
 * fields, plus a bindable reference to a ClearFragment. Creation goes through inflate or bind, and
 * the overloads without a component forward DataBindingUtil's default component to the ones that
 * take it. setFg is left to the concrete subclass, and getFg reads back whatever it stored.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.fg.ClearFragment;

public abstract class FragmentWordClearBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected ClearFragment mFg;

  protected FragmentWordClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContains, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContains = rlContains;
    this.rv = rv;
  }

  /**
   * Implementations store the fragment in mFg; the concrete class also routes setVariable calls
   * that carry the fg id here.
   */
  public abstract void setFg(@Nullable ClearFragment fg);

  @Nullable
  public ClearFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentWordClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordClearBinding>inflateInternal(inflater, R.layout.fragment_word_clear, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentWordClearBinding>inflateInternal(inflater, R.layout.fragment_word_clear, null, false, component);
  }

  public static FragmentWordClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordClearBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWordClearBinding)bind(component, view, R.layout.fragment_word_clear);
  }
}

/*
 * Declares the typed view references and the bindable activity for the word-store screen layout.
 * Static factories either inflate that layout or attach to a view already inflated from it,
 * passing the layout id to the library, which builds the concrete subclass. That subclass supplies
 * setAty, while getAty returns whatever was last stored.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.wordstore.WordStoreActivity;

public abstract class ActivityWordStoreBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setAty and read back by getAty and by the subclass's click handling;
   * null until an activity is set.
   */
  @Bindable
  protected WordStoreActivity mAty;
  @NonNull
  public final RecyclerView mRecycleView;
  @NonNull
  public final ConstraintLayout top;
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view arguments are taken in the order the subclass passes them. The fields are final, so
   * they stay fixed for the binding's lifetime.
   */
  protected ActivityWordStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycleView, ConstraintLayout top, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
    this.top = top;
    this.tvTitle = tvTitle;
  }

  public abstract void setAty(@Nullable WordStoreActivity aty);

  @Nullable
  public WordStoreActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityWordStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component set on DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWordStoreBinding>inflateInternal(inflater, R.layout.activity_word_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityWordStoreBinding>inflateInternal(inflater, R.layout.activity_word_store, null, false, component);
  }

  public static ActivityWordStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the word-store layout.
    return (ActivityWordStoreBinding)bind(component, view, R.layout.activity_word_store);
  }
}

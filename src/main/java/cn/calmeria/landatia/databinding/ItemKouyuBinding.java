/*
 * Declares typed handles for the item_kouyu layout: five ImageViews (cover, cover lock, go, result
 * and not-started), two plain Views (learnResultView and viewTitle) and two TextViews (tvKouYuName
 * and tvTitle). The layout has no bindable data. Instances come from the inflate overloads, which
 * call inflateInternal with R.layout.item_kouyu, or from bind on an existing root.
 * ItemKouyuBindingImpl passes the nine views in from slots 1 through 9 of its mapped array.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_kouyu.
 */
public abstract class ItemKouyuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverLock;

  @NonNull
  public final ImageView ivLearnGo;

  @NonNull
  public final ImageView ivLearnResult;

  @NonNull
  public final ImageView ivLearnUnStart;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View learnResultView;

  @NonNull
  public final TextView tvKouYuName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitle;

  /**
   * The parameter order must match ItemKouyuBindingImpl, which passes bindings[1] through
   * bindings[9] in this sequence. Reordering here without changing it there would fail a cast or
   * swap two views of the same type.
   */
  protected ItemKouyuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      ImageView ivCoverLock,
      ImageView ivLearnGo,
      ImageView ivLearnResult,
      ImageView ivLearnUnStart,
      View learnResultView,
      TextView tvKouYuName,
      TextView tvTitle,
      View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivCoverLock = ivCoverLock;
    this.ivLearnGo = ivLearnGo;
    this.ivLearnResult = ivLearnResult;
    this.ivLearnUnStart = ivLearnUnStart;
    this.learnResultView = learnResultView;
    this.tvKouYuName = tvKouYuName;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ItemKouyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKouyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemKouyuBinding>inflateInternal(inflater, R.layout.item_kouyu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKouyuBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKouyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout_ attributes are not applied until a
    // container adds it.
    return ViewDataBinding.<ItemKouyuBinding>inflateInternal(inflater, R.layout.item_kouyu, null, false, component);
  }

  public static ItemKouyuBinding bind(@NonNull View view) {
    // Binds to a view that must already be inflated from item_kouyu.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKouyuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_kouyu.
    return (ItemKouyuBinding)bind(component, view, R.layout.item_kouyu);
  }
}

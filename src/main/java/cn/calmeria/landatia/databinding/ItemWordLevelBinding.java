/*
 * Gives typed access to the word-level item: one RelativeLayout container and four
 * WordLevelItemView children from the app's widget package. It builds the binding either by
 * inflating item_word_level or by binding a root view that already exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those make the
 * single inflateInternal or bind call keyed on this layout id.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.widget.WordLevelItemView;

/**
 * Typed handles to the views of item_word_level.
 */
public abstract class ItemWordLevelBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's mapping; it is a child container distinct from the root
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlContains;

  /**
   * view1 to view4 come from slots 2 to 5 in that order, so their numbering follows the mapping
   * rather than screen position.
   */
  @NonNull
  public final WordLevelItemView view1;

  @NonNull
  public final WordLevelItemView view2;

  @NonNull
  public final WordLevelItemView view3;

  @NonNull
  public final WordLevelItemView view4;

  /**
   * The four WordLevelItemView parameters share one type, so reordering them would still compile
   * yet bind each field to another view.
   */
  protected ItemWordLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContains,
      WordLevelItemView view1,
      WordLevelItemView view2,
      WordLevelItemView view3,
      WordLevelItemView view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContains = rlContains;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static ItemWordLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_word_level and returns the binding for it; the root argument sets layout
    // parameters and, when attachToRoot is true, also the parent.
    return ViewDataBinding.<ItemWordLevelBinding>inflateInternal(inflater, R.layout.item_word_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the root unattached and without layout parameters from
    // a container.
    return ViewDataBinding.<ItemWordLevelBinding>inflateInternal(inflater, R.layout.item_word_level, null, false, component);
  }

  public static ItemWordLevelBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that casts the bound result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_word_level.
    return (ItemWordLevelBinding)bind(component, view, R.layout.item_word_level);
  }
}

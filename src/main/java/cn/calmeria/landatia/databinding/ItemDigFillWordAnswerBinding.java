/*
 * Gives code typed access to the two views of item_dig_fill_word_answer, an ImageView imIcon and a
 * TextView tvContent. Callers get an instance from the inflate factories, which create a new tree,
 * or from bind, which wraps an existing one. Each path passes R.layout.item_dig_fill_word_answer
 * to a ViewDataBinding helper so the concrete subclass for that layout is returned.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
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
 * Typed handles to the views of item_dig_fill_word_answer.
 */
public abstract class ItemDigFillWordAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final TextView tvContent;

  /**
   * Takes imIcon then tvContent, the order in which a subclass would pass its mapped views. A
   * mismatch would put a view in the wrong field.
   */
  protected ItemDigFillWordAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imIcon,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imIcon = imIcon;
    this.tvContent = tvContent;
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemDigFillWordAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDigFillWordAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so this layout id fixes the type of the binding returned.
    return ViewDataBinding.<ItemDigFillWordAnswerBinding>inflateInternal(inflater, R.layout.item_dig_fill_word_answer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching. The caller must add the returned root view to
   * a hierarchy.
   */
  @NonNull
  public static ItemDigFillWordAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDigFillWordAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDigFillWordAnswerBinding>inflateInternal(inflater, R.layout.item_dig_fill_word_answer, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dig_fill_word_answer, using the default component.
   */
  public static ItemDigFillWordAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigFillWordAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_dig_fill_word_answer.
    return (ItemDigFillWordAnswerBinding)bind(component, view, R.layout.item_dig_fill_word_answer);
  }
}

/*
 * Exposes typed handles to a FlexboxLayout named flex and a TextView named tv from
 * item_level_read_question, along with static factories to inflate that layout or bind an existing
 * view of it. The concrete subclass finds both views once and passes them to the protected
 * constructor in the order flex, then tv. Every overload reaches inflateInternal or bind with
 * R.layout.item_level_read_question, and the short forms use DataBindingUtil.getDefaultComponent()
 * as the component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Typed handles to the views of item_level_read_question.
 */
public abstract class ItemLevelReadQuestionBinding extends ViewDataBinding {
  /**
   * flex is a FlexboxLayout from the Google flexbox library, so its children wrap into lines
   * instead of staying in one row.
   */
  @NonNull
  public final FlexboxLayout flex;

  /**
   * tv is final and fixed at construction, so swapping the view means building a new binding.
   */
  @NonNull
  public final TextView tv;

  /**
   * The parameter order must match the casts in the subclass: flex from slot 1, then tv from slot
   * 2.
   */
  protected ItemLevelReadQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flex,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flex = flex;
    this.tv = tv;
  }

  @NonNull
  public static ItemLevelReadQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelReadQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelReadQuestionBinding>inflateInternal(inflater, R.layout.item_level_read_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelReadQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelReadQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the returned view is detached and the layout_ attributes
    // on its root are not applied.
    return ViewDataBinding.<ItemLevelReadQuestionBinding>inflateInternal(inflater, R.layout.item_level_read_question, null, false, component);
  }

  public static ItemLevelReadQuestionBinding bind(@NonNull View view) {
    // The view must carry the root tag set when this layout was inflated, or it cannot be matched
    // to the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelReadQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_level_read_question.
    return (ItemLevelReadQuestionBinding)bind(component, view, R.layout.item_level_read_question);
  }
}

/*
 * Exposes the views of layout item_child_ai_2: the ConstraintLayout clContains, three
 * ChildAiItemView cells, the TextViews tvTopicName and tvTopicNum, and the LottieAnimationView
 * lottieHaibao. Overloads lacking a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it, which call
 * ViewDataBinding with this layout's id. The protected constructor receives the located views from
 * a concrete subclass and stores each in a final field.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.widget.ChildAiItemView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemChildAi2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContains;

  @NonNull
  public final ChildAiItemView item1;

  @NonNull
  public final ChildAiItemView item2;

  @NonNull
  public final ChildAiItemView item3;

  @NonNull
  public final LottieAnimationView lottieHaibao;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvTopicNum;

  /**
   * Parameters of the same type, such as item1 to item3, are told apart only by position, so the
   * subclass must pass them in this order.
   */
  protected ItemChildAi2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContains, ChildAiItemView item1, ChildAiItemView item2,
      ChildAiItemView item3, LottieAnimationView lottieHaibao, TextView tvTopicName,
      TextView tvTopicNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContains = clContains;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.lottieHaibao = lottieHaibao;
    this.tvTopicName = tvTopicName;
    this.tvTopicNum = tvTopicNum;
  }

  @NonNull
  public static ItemChildAi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root and so needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_child_ai_2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChildAi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes which views inflateInternal maps into this class's fields.
    return ViewDataBinding.<ItemChildAi2Binding>inflateInternal(inflater, R.layout.item_child_ai_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildAi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_child_ai_2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChildAi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout parameters declared on the XML root are dropped, so the caller sets
    // them when adding the view.
    return ViewDataBinding.<ItemChildAi2Binding>inflateInternal(inflater, R.layout.item_child_ai_2, null, false, component);
  }

  public static ItemChildAi2Binding bind(@NonNull View view) {
    // Uses the default component; the view must come from item_child_ai_2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemChildAi2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_child_ai_2.
    return (ItemChildAi2Binding)bind(component, view, R.layout.item_child_ai_2);
  }
}

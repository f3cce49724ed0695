/*
 * Declares typed handles for the item_high_level_sentence layout: ivShowResult, the inner
 * RelativeLayout rootItemView, and a bindable GameQuestionBean held in mData. The inflate
 * overloads call inflateInternal with this layout id, and bind wraps an existing root.
 * ItemHighLevelSentenceBindingImpl implements setData and uses the bean's text to fill a TextView
 * that is not exposed here.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean;

/**
 * Typed handles to the views of item_high_level_sentence.
 */
public abstract class ItemHighLevelSentenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowResult;

  /**
   * rootItemView is a child view, not the layout root. ItemHighLevelSentenceBindingImpl keeps the
   * root separately as mboundView0.
   */
  @NonNull
  public final RelativeLayout rootItemView;

  /**
   * Set only through setData and null until then. getData returns it unchanged.
   */
  @Bindable
  protected GameQuestionBean mData;

  /**
   * ItemHighLevelSentenceBindingImpl passes 0 for _localFieldCount, so no observable fields are
   * tracked.
   */
  protected ItemHighLevelSentenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShowResult,
      RelativeLayout rootItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowResult = ivShowResult;
    this.rootItemView = rootItemView;
  }

  public abstract void setData(@Nullable GameQuestionBean data);

  @Nullable
  public GameQuestionBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHighLevelSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHighLevelSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_high_level_sentence under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemHighLevelSentenceBinding>inflateInternal(inflater, R.layout.item_high_level_sentence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHighLevelSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHighLevelSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until a container adds the
    // view.
    return ViewDataBinding.<ItemHighLevelSentenceBinding>inflateInternal(inflater, R.layout.item_high_level_sentence, null, false, component);
  }

  public static ItemHighLevelSentenceBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHighLevelSentenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_high_level_sentence.
    return (ItemHighLevelSentenceBinding)bind(component, view, R.layout.item_high_level_sentence);
  }
}

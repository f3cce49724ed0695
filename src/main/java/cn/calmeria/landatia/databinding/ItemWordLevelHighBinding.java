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

/**
 * Typed handles to the views of item_word_level_high.
 */
public abstract class ItemWordLevelHighBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  protected ItemWordLevelHighBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContains,
      View view1,
      View view2,
      View view3,
      View view4,
      View view5,
      View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContains = rlContains;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @NonNull
  public static ItemWordLevelHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordLevelHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordLevelHighBinding>inflateInternal(inflater, R.layout.item_word_level_high, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordLevelHighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordLevelHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWordLevelHighBinding>inflateInternal(inflater, R.layout.item_word_level_high, null, false, component);
  }

  public static ItemWordLevelHighBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordLevelHighBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_word_level_high.
    return (ItemWordLevelHighBinding)bind(component, view, R.layout.item_word_level_high);
  }
}

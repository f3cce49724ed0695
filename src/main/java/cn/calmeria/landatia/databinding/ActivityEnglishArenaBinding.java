/*
 * Exposes the two image views of the activity_english_arena layout and a bindable
 * EnglishArenaActivity reference. The static inflate and bind methods pass this layout's resource
 * ID to ViewDataBinding, which yields the concrete subclass that fills the fields and implements
 * setAty. getAty reports the last value stored, or null before one is set.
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
import cn.calmeria.landatia.pad.EnglishArenaActivity;

public abstract class ActivityEnglishArenaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommunicationRoom;

  @NonNull
  public final ImageView ivDubbing;

  @Bindable
  protected EnglishArenaActivity mAty;

  /**
   * Both views arrive already located in the inflated tree and stay fixed for the life of the
   * binding.
   */
  protected ActivityEnglishArenaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCommunicationRoom, ImageView ivDubbing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommunicationRoom = ivCommunicationRoom;
    this.ivDubbing = ivDubbing;
  }

  public abstract void setAty(@Nullable EnglishArenaActivity aty);

  @Nullable
  public EnglishArenaActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityEnglishArenaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnglishArenaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnglishArenaBinding>inflateInternal(inflater, R.layout.activity_english_arena, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnglishArenaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnglishArenaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view starts detached.
    return ViewDataBinding.<ActivityEnglishArenaBinding>inflateInternal(inflater, R.layout.activity_english_arena, null, false, component);
  }

  @NonNull
  public static ActivityEnglishArenaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnglishArenaBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_english_arena inflation; otherwise the cast fails.
    return (ActivityEnglishArenaBinding)bind(component, view, R.layout.activity_english_arena);
  }
}

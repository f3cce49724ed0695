/*
 * Holds typed handles to the collect variant of the basic item layout: one image, two texts and a
 * plain View. It also provides static factories for R.layout.custom_view_child_basic_item_collect.
 * The overloads without a component argument forward with DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding to inflate or bind.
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

public abstract class CustomViewChildBasicItemCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvLesson;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View viewCheck;

  /**
   * The four views arrive already found and cast. Each is stored once into its final field.
   */
  protected CustomViewChildBasicItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, TextView tvLesson, TextView tvName, View viewCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvLesson = tvLesson;
    this.tvName = tvName;
    this.viewCheck = viewCheck;
  }

  @NonNull
  public static CustomViewChildBasicItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params and the result stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewChildBasicItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomViewChildBasicItemCollectBinding>inflateInternal(inflater, R.layout.custom_view_child_basic_item_collect, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewChildBasicItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewChildBasicItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<CustomViewChildBasicItemCollectBinding>inflateInternal(inflater, R.layout.custom_view_child_basic_item_collect, null, false, component);
  }

  @NonNull
  public static CustomViewChildBasicItemCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewChildBasicItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is of another
    // type.
    return (CustomViewChildBasicItemCollectBinding)bind(component, view, R.layout.custom_view_child_basic_item_collect);
  }
}

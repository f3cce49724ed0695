/*
 * Holds typed handles to the seven child views of the collect item layout: five images, including
 * a check image and three star images, and two texts. It also provides static factories for
 * R.layout.custom_view_child_ai_item_collect. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding to inflate the layout or wrap an existing view.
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

public abstract class CustomViewChildAiItemCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final TextView tvChineseText;

  @NonNull
  public final TextView tvEnglishText;

  /**
   * Each field is assigned exactly once here, from views the subclass has already found and cast.
   * _localFieldCount tells the parent class how many observable fields it must track.
   */
  protected CustomViewChildAiItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, ImageView ivCheck, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, TextView tvChineseText, TextView tvEnglishText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivCheck = ivCheck;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.tvChineseText = tvChineseText;
    this.tvEnglishText = tvEnglishText;
  }

  @NonNull
  public static CustomViewChildAiItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the inflated view stays detached and root only shapes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewChildAiItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomViewChildAiItemCollectBinding>inflateInternal(inflater, R.layout.custom_view_child_ai_item_collect, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewChildAiItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewChildAiItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result has no container layout params.
    return ViewDataBinding.<CustomViewChildAiItemCollectBinding>inflateInternal(inflater, R.layout.custom_view_child_ai_item_collect, null, false, component);
  }

  @NonNull
  public static CustomViewChildAiItemCollectBinding bind(@NonNull View view) {
    // Wraps a view tree that was inflated earlier from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewChildAiItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is of another
    // type.
    return (CustomViewChildAiItemCollectBinding)bind(component, view, R.layout.custom_view_child_ai_item_collect);
  }
}

/*
 * Holds typed handles to the ten child views of the item layout, which include a progress view,
 * two containers, five images and two texts. It also provides static factories that inflate
 * R.layout.custom_view_child_ai_item or bind to a view already inflated from it. The short
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take it. Those overloads call ViewDataBinding to create the instance.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class CustomViewChildAiItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View animViewCurProgress;

  @NonNull
  public final ConstraintLayout clContains;

  @NonNull
  public final ConstraintLayout clShadow;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivFoot;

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
   * The parent call must come first. After it, each field is set once from a view the caller has
   * already found, and none are reassigned later.
   */
  protected CustomViewChildAiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View animViewCurProgress, ConstraintLayout clContains, ConstraintLayout clShadow, ImageView iv, ImageView ivFoot, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, TextView tvChineseText, TextView tvEnglishText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animViewCurProgress = animViewCurProgress;
    this.clContains = clContains;
    this.clShadow = clShadow;
    this.iv = iv;
    this.ivFoot = ivFoot;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.tvChineseText = tvChineseText;
    this.tvEnglishText = tvEnglishText;
  }

  @NonNull
  public static CustomViewChildAiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewChildAiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomViewChildAiItemBinding>inflateInternal(inflater, R.layout.custom_view_child_ai_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewChildAiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewChildAiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<CustomViewChildAiItemBinding>inflateInternal(inflater, R.layout.custom_view_child_ai_item, null, false, component);
  }

  @NonNull
  public static CustomViewChildAiItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewChildAiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this layout id has a different
    // type.
    return (CustomViewChildAiItemBinding)bind(component, view, R.layout.custom_view_child_ai_item);
  }
}

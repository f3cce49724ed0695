/*
 * Holds typed handles to the ImageViews ivStar1 to ivStar5 and the TextView tvStarName of
 * item_kouyu_result_star, and supplies static factories to inflate or bind that layout. The
 * concrete subclass looks the views up once and passes them, in order, to the protected
 * constructor, which stores them in final fields. Each factory overload routes to inflateInternal
 * or bind with the same layout id and supplies DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
 * Typed handles to the views of item_kouyu_result_star.
 */
public abstract class ItemKouyuResultStarBinding extends ViewDataBinding {
  /**
   * ivStar1 to ivStar5 are separate fields rather than an array, so any code that walks them must
   * name each one.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  /**
   * This is the only TextView handle, and it sits after the five images in both the field order
   * and the constructor order.
   */
  @NonNull
  public final TextView tvStarName;

  /**
   * The argument order must match the call in the subclass: the five ImageViews come first, then
   * tvStarName.
   */
  protected ItemKouyuResultStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStar1,
      ImageView ivStar2,
      ImageView ivStar3,
      ImageView ivStar4,
      ImageView ivStar5,
      TextView tvStarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.tvStarName = tvStarName;
  }

  @NonNull
  public static ItemKouyuResultStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKouyuResultStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKouyuResultStarBinding>inflateInternal(inflater, R.layout.item_kouyu_result_star, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKouyuResultStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKouyuResultStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is returned detached, and the layout_ attributes of its root
    // are dropped.
    return ViewDataBinding.<ItemKouyuResultStarBinding>inflateInternal(inflater, R.layout.item_kouyu_result_star, null, false, component);
  }

  public static ItemKouyuResultStarBinding bind(@NonNull View view) {
    // The view passed here must already carry the tag that the inflation of this layout placed on
    // its root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKouyuResultStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_kouyu_result_star.
    return (ItemKouyuResultStarBinding)bind(component, view, R.layout.item_kouyu_result_star);
  }
}

/*
 * Abstract typed binding for dialog_word_vs_match_select_level. It exposes eleven final view
 * fields: five ImageViews, five LinearLayouts and one TextView. All are assigned once, in the
 * protected constructor that a generated subclass calls with views taken from its mapped array.
 * The inflate overloads create a new tree for this layout through ViewDataBinding.inflateInternal.
 * The bind overloads attach to an existing root view. Overloads without a component pass
 * DataBindingUtil's default component, so every path reaches one of the two deprecated methods
 * that hold the layout id.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class DialogWordVsMatchSelectLevelBinding extends ViewDataBinding {
  /**
   * The five image fields are filled from slots 1 to 5 of the subclass's mapped array, in the
   * order of their number suffix.
   */
  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final ImageView ivLevel2;

  @NonNull
  public final ImageView ivLevel3;

  @NonNull
  public final ImageView ivLevel4;

  @NonNull
  public final ImageView ivLevel5;

  /**
   * The five layout fields that follow take slots 6 to 10, again in suffix order, so ll3 comes
   * from slot 8.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  /**
   * Slot 11, the last one, which is why the subclass asks mapBindings for 12 slots.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * Eleven views arrive in a fixed order: images, layouts, text. Swapping two arguments of the
   * same type still compiles but wires the wrong view to a field, so this order must match the
   * subclass's casts.
   */
  protected DialogWordVsMatchSelectLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLevel1, ImageView ivLevel2, ImageView ivLevel3, ImageView ivLevel4, ImageView ivLevel5, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel1 = ivLevel1;
    this.ivLevel2 = ivLevel2;
    this.ivLevel3 = ivLevel3;
    this.ivLevel4 = ivLevel4;
    this.ivLevel5 = ivLevel5;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogWordVsMatchSelectLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Whether root receives the new tree depends on attachToRoot. Either way, root provides the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWordVsMatchSelectLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWordVsMatchSelectLevelBinding>inflateInternal(inflater, R.layout.dialog_word_vs_match_select_level, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWordVsMatchSelectLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWordVsMatchSelectLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root has no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<DialogWordVsMatchSelectLevelBinding>inflateInternal(inflater, R.layout.dialog_word_vs_match_select_level, null, false, component);
  }

  @NonNull
  public static DialogWordVsMatchSelectLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWordVsMatchSelectLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that carries this layout's root tag; otherwise the base bind cannot
    // produce this type.
    return (DialogWordVsMatchSelectLevelBinding)bind(component, view, R.layout.dialog_word_vs_match_select_level);
  }
}

/*
 * Gives code typed access to seven views of item_child_letter: three ImageViews named iv1, iv3 and
 * iv4, and four ChildLetterView instances, lv1 to lv4. Callers obtain it by inflating the layout
 * through a static factory or by wrapping an existing tree with bind. Each path hands
 * R.layout.item_child_letter to ViewDataBinding so the concrete subclass for that layout is
 * returned. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.widget.ChildLetterView;

/**
 * Typed handles to the views of item_child_letter.
 */
public abstract class ItemChildLetterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ChildLetterView lv1;

  @NonNull
  public final ChildLetterView lv2;

  @NonNull
  public final ChildLetterView lv3;

  @NonNull
  public final ChildLetterView lv4;

  /**
   * The parameter order here, the ImageViews first and then lv1 to lv4, is the same order the
   * subclass pulls from its bindings array. Both must change together.
   */
  protected ItemChildLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1,
      ImageView iv3,
      ImageView iv4,
      ChildLetterView lv1,
      ChildLetterView lv2,
      ChildLetterView lv3,
      ChildLetterView lv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.lv3 = lv3;
    this.lv4 = lv4;
  }

  /**
   * Inflates item_child_letter, attaching it to root only if attachToRoot is true.
   */
  @NonNull
  public static ItemChildLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the same layout id, which is what ties the returned type to
    // item_child_letter.
    return ViewDataBinding.<ItemChildLetterBinding>inflateInternal(inflater, R.layout.item_child_letter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller places the returned root view.
   */
  @NonNull
  public static ItemChildLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildLetterBinding>inflateInternal(inflater, R.layout.item_child_letter, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating a new one.
   */
  public static ItemChildLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_child_letter.
    return (ItemChildLetterBinding)bind(component, view, R.layout.item_child_letter);
  }
}

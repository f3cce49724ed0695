/*
 * Holds typed handles to two TextViews of item_level_swtich_1, tvContent and tvTitle, and supplies
 * static factories to inflate that layout or bind one of its views. The subclass fills both fields
 * once through the protected constructor, with tvContent first. Each overload ends in
 * inflateInternal or bind with R.layout.item_level_swtich_1, and the short forms pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_level_swtich_1.
 */
public abstract class ItemLevelSwtich1Binding extends ViewDataBinding {
  /**
   * The field name is the camel-case form of the id tv_content, and this view is mapped to slot 1
   * in the subclass.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both TextViews share one type, so swapping the two arguments would compile but bind each field
   * to the wrong view.
   */
  protected ItemLevelSwtich1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLevelSwtich1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless an app-wide one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelSwtich1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelSwtich1Binding>inflateInternal(inflater, R.layout.item_level_swtich_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelSwtich1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelSwtich1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and the layout_
    // attributes on its root are ignored.
    return ViewDataBinding.<ItemLevelSwtich1Binding>inflateInternal(inflater, R.layout.item_level_swtich_1, null, false, component);
  }

  public static ItemLevelSwtich1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelSwtich1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_level_swtich_1.
    return (ItemLevelSwtich1Binding)bind(component, view, R.layout.item_level_swtich_1);
  }
}

/*
 * Exposes a typed handle to the tvContent TextView of item_level_swtich_2, plus static factories
 * to inflate that layout or bind an existing view of it. The concrete subclass supplies tvContent
 * through the protected constructor. Every overload reaches inflateInternal or bind with
 * R.layout.item_level_swtich_2, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Typed handles to the views of item_level_swtich_2.
 */
public abstract class ItemLevelSwtich2Binding extends ViewDataBinding {
  /**
   * tvContent is the only child handle and is final, so it stays the same view for as long as the
   * binding exists.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes the view it mapped for tvContent, and the base class stores it once.
   */
  protected ItemLevelSwtich2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemLevelSwtich2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies the LayoutParams, and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelSwtich2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelSwtich2Binding>inflateInternal(inflater, R.layout.item_level_swtich_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelSwtich2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelSwtich2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned view is detached and the layout_ attributes on its root are
    // not applied.
    return ViewDataBinding.<ItemLevelSwtich2Binding>inflateInternal(inflater, R.layout.item_level_swtich_2, null, false, component);
  }

  public static ItemLevelSwtich2Binding bind(@NonNull View view) {
    // This uses the default component held by DataBindingUtil, which is null unless one has been
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelSwtich2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_level_swtich_2.
    return (ItemLevelSwtich2Binding)bind(component, view, R.layout.item_level_swtich_2);
  }
}

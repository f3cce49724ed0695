/*
 * Gives typed access to the tvWord TextView of item_kouyu_cihui and provides static factories that
 * inflate that layout or bind an existing view of it. Every overload ends in inflateInternal or
 * bind with R.layout.item_kouyu_cihui. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component, and the concrete subclass fills tvWord
 * through the protected constructor.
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
 * Typed handles to the views of item_kouyu_cihui.
 */
public abstract class ItemKouyuCihuiBinding extends ViewDataBinding {
  /**
   * The subclass constructor sets this once from the mapped view tree, and because it is final it
   * refers to the same view for the whole life of the binding.
   */
  @NonNull
  public final TextView tvWord;

  protected ItemKouyuCihuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWord = tvWord;
  }

  @NonNull
  public static ItemKouyuCihuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKouyuCihuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKouyuCihuiBinding>inflateInternal(inflater, R.layout.item_kouyu_cihui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKouyuCihuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKouyuCihuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent with attachToRoot false, so the view comes back detached and the
    // layout_ attributes on its root are not turned into LayoutParams.
    return ViewDataBinding.<ItemKouyuCihuiBinding>inflateInternal(inflater, R.layout.item_kouyu_cihui, null, false, component);
  }

  public static ItemKouyuCihuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKouyuCihuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_kouyu_cihui.
    return (ItemKouyuCihuiBinding)bind(component, view, R.layout.item_kouyu_cihui);
  }
}

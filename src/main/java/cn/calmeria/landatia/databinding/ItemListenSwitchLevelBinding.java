/*
 * Gives typed access to item_listen_switch_level's ImageView ivText and holds one bindable
 * variable, a nullable level name. The field mLevelName is stored here and read by getLevelName,
 * but writing it goes through the abstract setLevelName. The concrete subclass's setter also marks
 * the binding dirty and requests a rebind. The inflate and bind overloads create or wrap the
 * layout through ViewDataBinding with this layout id, defaulting the component where none is
 * given.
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

/**
 * Typed handles to the views of item_listen_switch_level.
 */
public abstract class ItemListenSwitchLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivText;

  @Bindable
  protected String mLevelName;

  protected ItemListenSwitchLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivText = ivText;
  }

  /**
   * Implementations must store the value and schedule a rebind so the layout's text follows it.
   */
  public abstract void setLevelName(@Nullable String levelName);

  @Nullable
  public String getLevelName() {
    // Returns whatever was last set, which is null before any set.
    return mLevelName;
  }

  @NonNull
  public static ItemListenSwitchLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListenSwitchLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListenSwitchLevelBinding>inflateInternal(inflater, R.layout.item_listen_switch_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListenSwitchLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListenSwitchLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<ItemListenSwitchLevelBinding>inflateInternal(inflater, R.layout.item_listen_switch_level, null, false, component);
  }

  public static ItemListenSwitchLevelBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListenSwitchLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_listen_switch_level.
    return (ItemListenSwitchLevelBinding)bind(component, view, R.layout.item_listen_switch_level);
  }
}

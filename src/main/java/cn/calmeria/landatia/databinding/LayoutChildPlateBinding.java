/*
 * Exposes the layout_child_plate views as typed fields plus one bindable PlateItemBean, and offers
 * static inflate and bind entry points keyed by R.layout.layout_child_plate. The item is written
 * only through the abstract setItemBean, whose implementation decides which views refresh.
 * getItemBean just returns the last value stored. Only ivCard and ivStatus are public fields; the
 * layout's other views are not exposed here.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.bean.PlateItemBean;

@SuppressWarnings("unchecked")
public abstract class LayoutChildPlateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * Marked bindable so that a change can be announced by property id. The subclass writes this
   * field and getItemBean reads it.
   */
  @Bindable
  protected PlateItemBean mItemBean;

  protected LayoutChildPlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCard, AppCompatImageView ivStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivStatus = ivStatus;
  }

  /**
   * Implementations must store the bean in mItemBean and schedule a rebind; otherwise the card and
   * status views keep showing the old item.
   */
  public abstract void setItemBean(@Nullable PlateItemBean itemBean);

  @Nullable
  public PlateItemBean getItemBean() {
    // Null until setItemBean has run.
    return mItemBean;
  }

  @NonNull
  public static LayoutChildPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChildPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is handed on unchanged to inflateInternal together with the layout
    // id.
    return ViewDataBinding.<LayoutChildPlateBinding>inflateInternal(inflater, R.layout.layout_child_plate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChildPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChildPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutChildPlateBinding>inflateInternal(inflater, R.layout.layout_child_plate, null, false, component);
  }

  public static LayoutChildPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChildPlateBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper is keyed by layout_child_plate and the cast is to the abstract type, so the view
    // should come from that layout.
    return (LayoutChildPlateBinding)bind(component, view, R.layout.layout_child_plate);
  }
}

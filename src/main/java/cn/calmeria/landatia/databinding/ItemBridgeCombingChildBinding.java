/*
 * Holds typed, non-null handles to three views of item_bridge_combing_child: an RImageView named
 * image and two RView fields, imageCover and imageWhite. The inflate overloads all pass
 * R.layout.item_bridge_combing_child to inflateInternal, and bind returns the binding for an
 * already inflated root of that layout. Overloads taking an explicit component are deprecated; the
 * others supply DataBindingUtil.getDefaultComponent().
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;

/**
 * Typed handles to the views of item_bridge_combing_child.
 */
public abstract class ItemBridgeCombingChildBinding extends ViewDataBinding {
  @NonNull
  public final RImageView image;

  @NonNull
  public final RView imageCover;

  @NonNull
  public final RView imageWhite;

  /**
   * The three views arrive in the same order as the fields and are assigned once; a subclass must
   * keep that order, since imageCover and imageWhite share a type and a swap would still compile.
   */
  protected ItemBridgeCombingChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView image,
      RView imageCover,
      RView imageWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageCover = imageCover;
    this.imageWhite = imageWhite;
  }

  @NonNull
  public static ItemBridgeCombingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBridgeCombingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBridgeCombingChildBinding>inflateInternal(inflater, R.layout.item_bridge_combing_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBridgeCombingChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBridgeCombingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that the caller must add to a
    // parent itself.
    return ViewDataBinding.<ItemBridgeCombingChildBinding>inflateInternal(inflater, R.layout.item_bridge_combing_child, null, false, component);
  }

  /**
   * Takes a view inflated elsewhere and returns the binding over it, using the default component.
   */
  public static ItemBridgeCombingChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBridgeCombingChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_bridge_combing_child.
    return (ItemBridgeCombingChildBinding)bind(component, view, R.layout.item_bridge_combing_child);
  }
}

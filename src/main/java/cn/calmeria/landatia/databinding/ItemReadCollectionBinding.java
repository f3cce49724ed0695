/*
 * Holds typed references to the twelve views of the item_read_collection layout, arranged as two
 * parallel sets marked 1 and 2. Each set has a RelativeLayout plus book, default book, delete,
 * follow and play images, and the book images use RImageView. A caller gets an instance by
 * inflating the layout through an inflate overload or by wrapping an existing view with bind. The
 * library supplies the concrete subclass that finds these views. Overloads without a component
 * argument forward the library's default component to the deprecated ones.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

import com.ruffian.library.widget.RImageView;

public abstract class ItemReadCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivBook1;

  @NonNull
  public final RImageView ivBook2;

  @NonNull
  public final ImageView ivDefaultBook1;

  @NonNull
  public final ImageView ivDefaultBook2;

  @NonNull
  public final ImageView ivDelete1;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final ImageView ivFollow1;

  @NonNull
  public final ImageView ivFollow2;

  @NonNull
  public final ImageView ivPlay1;

  @NonNull
  public final ImageView ivPlay2;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  /**
   * Subclasses must pass views in exactly this parameter order, because several parameters share
   * the ImageView type; a swapped pair would still compile but fill the wrong fields.
   */
  protected ItemReadCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivBook1, RImageView ivBook2, ImageView ivDefaultBook1, ImageView ivDefaultBook2,
      ImageView ivDelete1, ImageView ivDelete2, ImageView ivFollow1, ImageView ivFollow2,
      ImageView ivPlay1, ImageView ivPlay2, RelativeLayout rl1, RelativeLayout rl2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook1 = ivBook1;
    this.ivBook2 = ivBook2;
    this.ivDefaultBook1 = ivDefaultBook1;
    this.ivDefaultBook2 = ivDefaultBook2;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivFollow1 = ivFollow1;
    this.ivFollow2 = ivFollow2;
    this.ivPlay1 = ivPlay1;
    this.ivPlay2 = ivPlay2;
    this.rl1 = rl1;
    this.rl2 = rl2;
  }

  @NonNull
  public static ItemReadCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only to compute layout params, and the caller
    // still has to add the view.
    return ViewDataBinding.<ItemReadCollectionBinding>inflateInternal(inflater, R.layout.item_read_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the layout params declared on the root are not applied until the caller adds
    // it to a container.
    return ViewDataBinding.<ItemReadCollectionBinding>inflateInternal(inflater, R.layout.item_read_collection, null, false, component);
  }

  public static ItemReadCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_read_collection layout.
    return (ItemReadCollectionBinding)bind(component, view, R.layout.item_read_collection);
  }
}

/*
 * Provides typed references to the thirteen views of the item_read_collection_new layout, paired
 * by the suffixes 1 and 2. Each pair has a book image and a delete image typed AppCompatImageView,
 * plus follow, play and question fields typed AppCompatButton. Three ConstraintLayout fields, rl2,
 * viewImage and viewImage2, hold containers. Instances come from the inflate overloads, which
 * build the layout, or from bind, which wraps a view already inflated from it. In both cases the
 * library creates the concrete subclass and passes the views it found to the protected
 * constructor.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public abstract class ItemReadCollectionNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBook1;

  @NonNull
  public final AppCompatImageView ivBook2;

  @NonNull
  public final AppCompatImageView ivDelete1;

  @NonNull
  public final AppCompatImageView ivDelete2;

  /**
   * This field and the play and question fields below are typed AppCompatButton, not image views,
   * despite their prefix.
   */
  @NonNull
  public final AppCompatButton ivFollow1;

  @NonNull
  public final AppCompatButton ivFollow2;

  @NonNull
  public final AppCompatButton ivPlay1;

  @NonNull
  public final AppCompatButton ivPlay2;

  @NonNull
  public final AppCompatButton ivQuestion1;

  @NonNull
  public final AppCompatButton ivQuestion2;

  @NonNull
  public final ConstraintLayout rl2;

  @NonNull
  public final ConstraintLayout viewImage;

  @NonNull
  public final ConstraintLayout viewImage2;

  /**
   * Parameter order must match field order; many parameters share a type, so a misordered call
   * would still compile but fill the wrong fields.
   */
  protected ItemReadCollectionNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBook1, AppCompatImageView ivBook2,
      AppCompatImageView ivDelete1, AppCompatImageView ivDelete2, AppCompatButton ivFollow1,
      AppCompatButton ivFollow2, AppCompatButton ivPlay1, AppCompatButton ivPlay2,
      AppCompatButton ivQuestion1, AppCompatButton ivQuestion2, ConstraintLayout rl2,
      ConstraintLayout viewImage, ConstraintLayout viewImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook1 = ivBook1;
    this.ivBook2 = ivBook2;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivFollow1 = ivFollow1;
    this.ivFollow2 = ivFollow2;
    this.ivPlay1 = ivPlay1;
    this.ivPlay2 = ivPlay2;
    this.ivQuestion1 = ivQuestion1;
    this.ivQuestion2 = ivQuestion2;
    this.rl2 = rl2;
    this.viewImage = viewImage;
    this.viewImage2 = viewImage2;
  }

  @NonNull
  public static ItemReadCollectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component to the deprecated overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadCollectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadCollectionNewBinding>inflateInternal(inflater, R.layout.item_read_collection_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadCollectionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadCollectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout params from the layout
    // file are not applied until it is added to a container.
    return ViewDataBinding.<ItemReadCollectionNewBinding>inflateInternal(inflater, R.layout.item_read_collection_new, null, false, component);
  }

  public static ItemReadCollectionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadCollectionNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of an item_read_collection_new layout.
    return (ItemReadCollectionNewBinding)bind(component, view, R.layout.item_read_collection_new);
  }
}

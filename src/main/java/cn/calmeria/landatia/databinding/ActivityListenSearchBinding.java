/*
 * Abstract binding base for the listen-search layout, holding non-null references to its seven
 * views and offering static inflate and bind entry points. The overloads that take no component
 * pass DataBindingUtil's default component on to the ones that do. The inflate forms end in
 * inflateInternal with R.layout.activity_listen_search, and bind attaches to a view already
 * inflated from that layout. A concrete subclass supplies the views through the protected
 * constructor and carries the binding logic.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

public abstract class ActivityListenSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final LinearLayoutCompat viewSearch;

  /**
   * The arguments are stored in the order given. The subclass passes them from its bindings array,
   * so this order must match its casts.
   */
  protected ActivityListenSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editSearch, ImageView ivBack, ImageView ivCollection,
      AppCompatImageView ivEmpty, AppCompatImageView ivSearch, RecyclerView mRecycleView,
      LinearLayoutCompat viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivEmpty = ivEmpty;
    this.ivSearch = ivSearch;
    this.mRecycleView = mRecycleView;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static ActivityListenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; the component is
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListenSearchBinding>inflateInternal(inflater, R.layout.activity_listen_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is not attached to
    // any view group.
    return ViewDataBinding.<ActivityListenSearchBinding>inflateInternal(inflater, R.layout.activity_listen_search, null, false, component);
  }

  public static ActivityListenSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListenSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to activity_listen_search; a view from another
    // layout fails at this cast.
    return (ActivityListenSearchBinding)bind(component, view, R.layout.activity_listen_search);
  }
}

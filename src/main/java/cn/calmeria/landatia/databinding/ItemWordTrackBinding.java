/*
 * Typed access to the four id-bearing views of item_word_track, stored as public final fields and
 * assigned once in the constructor. The layout has no data variable, so callers set these views
 * directly. The inflate overloads build a new tree from R.layout.item_word_track, and the bind
 * overloads wrap an existing one. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_word_track.
 */
public abstract class ItemWordTrackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final TextView tv;

  /**
   * The subclass passes the views in this fixed order. rlContains and rlNormal share a type, so
   * swapping them would still compile but would attach each field to the wrong view.
   */
  protected ItemWordTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      RelativeLayout rlContains,
      RelativeLayout rlNormal,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rlContains = rlContains;
    this.rlNormal = rlNormal;
    this.tv = tv;
  }

  @NonNull
  public static ItemWordTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater semantics: with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordTrackBinding>inflateInternal(inflater, R.layout.item_word_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<ItemWordTrackBinding>inflateInternal(inflater, R.layout.item_word_track, null, false, component);
  }

  public static ItemWordTrackBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the layout's root or the bind call fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_word_track.
    return (ItemWordTrackBinding)bind(component, view, R.layout.item_word_track);
  }
}

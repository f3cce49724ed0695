/*
 * Holds seven TextViews from the popu_layout_listen_level layout, tvAll plus tvLevel0 through
 * tvLevel5, so callers reach them without id lookups. An instance comes from the inflate
 * overloads, which inflate the layout, or from bind, which attaches to a root that already exists.
 * The overloads without a component pass DataBindingUtil's default component through to the
 * overloads that take one. The concrete subclass finds each view and passes it to the protected
 * constructor in field order.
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
 * Typed handles to the views of popu_layout_listen_level.
 */
public abstract class PopuLayoutListenLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvLevel0;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLevel2;

  @NonNull
  public final TextView tvLevel3;

  @NonNull
  public final TextView tvLevel4;

  @NonNull
  public final TextView tvLevel5;

  /**
   * Every view parameter has the type TextView, so a subclass that passed them in a different
   * order would still compile but wire each field to the wrong view. The argument order must match
   * the field list.
   */
  protected PopuLayoutListenLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAll,
      TextView tvLevel0,
      TextView tvLevel1,
      TextView tvLevel2,
      TextView tvLevel3,
      TextView tvLevel4,
      TextView tvLevel5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvLevel0 = tvLevel0;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvLevel4 = tvLevel4;
    this.tvLevel5 = tvLevel5;
  }

  @NonNull
  public static PopuLayoutListenLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as DataBindingUtil's default, which is null if none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuLayoutListenLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopuLayoutListenLevelBinding>inflateInternal(inflater, R.layout.popu_layout_listen_level, root, attachToRoot, component);
  }

  @NonNull
  public static PopuLayoutListenLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuLayoutListenLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching. The result is therefore detached, and the
    // root's layout parameters are not resolved against any parent.
    return ViewDataBinding.<PopuLayoutListenLevelBinding>inflateInternal(inflater, R.layout.popu_layout_listen_level, null, false, component);
  }

  public static PopuLayoutListenLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuLayoutListenLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popu_layout_listen_level.
    return (PopuLayoutListenLevelBinding)bind(component, view, R.layout.popu_layout_listen_level);
  }
}

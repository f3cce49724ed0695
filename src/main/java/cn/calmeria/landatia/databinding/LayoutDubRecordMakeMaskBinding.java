/*
 * Abstract binding for layout_dub_record_make_mask that exposes an RView named progress, the
 * RelativeLayout rlMake and the TextView tvProgress. inflate builds the layout from its resource,
 * and bind wraps a root that was already inflated. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its counterpart. Subclasses provide the three
 * views through the protected constructor.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import com.ruffian.library.widget.RView;

/**
 * Typed handles to the views of layout_dub_record_make_mask.
 */
public abstract class LayoutDubRecordMakeMaskBinding extends ViewDataBinding {
  @NonNull
  public final RView progress;

  @NonNull
  public final RelativeLayout rlMake;

  @NonNull
  public final TextView tvProgress;

  /**
   * Parameter order is progress, rlMake, tvProgress. This is the field order, and a subclass's
   * slot numbers need not follow it.
   */
  protected LayoutDubRecordMakeMaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RView progress, RelativeLayout rlMake, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rlMake = rlMake;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static LayoutDubRecordMakeMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which is null unless one
    // was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDubRecordMakeMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDubRecordMakeMaskBinding>inflateInternal(inflater, R.layout.layout_dub_record_make_mask, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDubRecordMakeMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDubRecordMakeMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached, with its root layout parameters
    // unresolved until it is added somewhere.
    return ViewDataBinding.<LayoutDubRecordMakeMaskBinding>inflateInternal(inflater, R.layout.layout_dub_record_make_mask, null, false, component);
  }

  public static LayoutDubRecordMakeMaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDubRecordMakeMaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_dub_record_make_mask.
    return (LayoutDubRecordMakeMaskBinding)bind(component, view, R.layout.layout_dub_record_make_mask);
  }
}

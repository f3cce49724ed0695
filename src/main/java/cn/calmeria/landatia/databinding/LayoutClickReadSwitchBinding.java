/*
 * Holds typed references to the layout_click_read_switch views and offers static inflate and bind
 * entry points keyed by R.layout.layout_click_read_switch. Those views are the root container tv
 * and the two text views tvOpen and tvClose. No bindable variables are declared, so these three
 * fields are all a caller gets back.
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

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

@SuppressWarnings("unchecked")
public abstract class LayoutClickReadSwitchBinding extends ViewDataBinding {
  /**
   * The layout's root RRelativeLayout, which the implementation binds from slot 0.
   */
  @NonNull
  public final RRelativeLayout tv;

  @NonNull
  public final RTextView tvClose;

  @NonNull
  public final RTextView tvOpen;

  /**
   * Parameters come in field order tv, tvClose, tvOpen. Both text views are RTextViews, so
   * swapping them compiles but wires the open and close views the wrong way round.
   */
  protected LayoutClickReadSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RRelativeLayout tv, RTextView tvClose, RTextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static LayoutClickReadSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root may be null when the caller only wants the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClickReadSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClickReadSwitchBinding>inflateInternal(inflater, R.layout.layout_click_read_switch, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClickReadSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClickReadSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClickReadSwitchBinding>inflateInternal(inflater, R.layout.layout_click_read_switch, null, false, component);
  }

  public static LayoutClickReadSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClickReadSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper is keyed by the layout id, and its result is cast to the abstract type.
    return (LayoutClickReadSwitchBinding)bind(component, view, R.layout.layout_click_read_switch);
  }
}

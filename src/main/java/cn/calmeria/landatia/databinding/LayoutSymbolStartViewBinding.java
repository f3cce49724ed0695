/*
 * Exposes the single TextView named tvScore from layout_symbol_start_view as a final field. Static
 * inflate overloads build the layout either under a given parent with an attach flag or with no
 * parent, and bind wraps a tree that is already inflated. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated versions, which call into
 * ViewDataBinding to obtain the concrete subclass. The field is set once in the constructor and
 * stays fixed afterwards.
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
 * Typed handles to the views of layout_symbol_start_view.
 */
public abstract class LayoutSymbolStartViewBinding extends ViewDataBinding {
  /**
   * Declared non-null, so the layout is expected to contain a view with id tvScore.
   */
  @NonNull
  public final TextView tvScore;

  /**
   * The local field count is forwarded unchanged; this class observes nothing itself.
   */
  protected LayoutSymbolStartViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScore = tvScore;
  }

  @NonNull
  public static LayoutSymbolStartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolStartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the result stays detached.
    return ViewDataBinding.<LayoutSymbolStartViewBinding>inflateInternal(inflater, R.layout.layout_symbol_start_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSymbolStartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSymbolStartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout parameters.
    return ViewDataBinding.<LayoutSymbolStartViewBinding>inflateInternal(inflater, R.layout.layout_symbol_start_view, null, false, component);
  }

  /**
   * Does not inflate; view must already be the root of this layout.
   */
  public static LayoutSymbolStartViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSymbolStartViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_symbol_start_view.
    return (LayoutSymbolStartViewBinding)bind(component, view, R.layout.layout_symbol_start_view);
  }
}

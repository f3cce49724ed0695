/*
 * Declares the binding type for the dialog_version_updata layout. It exposes the root
 * LinearLayout, holds three bindable inputs (a VersionUpdateDialog, a Version bean and a Boolean
 * force flag) behind getters and abstract setters, and offers static inflate and bind factories.
 * The plain factories pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads delegate to ViewDataBinding's inflation or binding for this layout. The concrete
 * subclass implements the setters and the rebinding.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.moudle.Version;
import cn.calmeria.landatia.versionUpdate.VersionUpdateDialog;

public abstract class DialogVersionUpdataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Read at click time by DialogVersionUpdataBindingImpl, which calls click or dismiss on it.
   * Clicks are ignored while it is null.
   */
  @Bindable
  protected VersionUpdateDialog mDialog;

  @Bindable
  protected Version mUpdatabean;

  /**
   * Boxed, so it may be null. The concrete binding unboxes null as false, which keeps the optional
   * views visible.
   */
  @Bindable
  protected Boolean mIsForce;

  /**
   * DialogVersionUpdataBindingImpl passes 0 for _localFieldCount and the view from its slot 0 as
   * llRoot.
   */
  protected DialogVersionUpdataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  public abstract void setDialog(@Nullable VersionUpdateDialog dialog);

  @Nullable
  public VersionUpdateDialog getDialog() {
    return mDialog;
  }

  public abstract void setUpdatabean(@Nullable Version updatabean);

  @Nullable
  public Version getUpdatabean() {
    return mUpdatabean;
  }

  public abstract void setIsForce(@Nullable Boolean isForce);

  @Nullable
  public Boolean getIsForce() {
    return mIsForce;
  }

  @NonNull
  public static DialogVersionUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<DialogVersionUpdataBinding>inflateInternal(inflater, R.layout.dialog_version_updata, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<DialogVersionUpdataBinding>inflateInternal(inflater, R.layout.dialog_version_updata, null, false, component);
  }

  public static DialogVersionUpdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionUpdataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_version_updata.
    return (DialogVersionUpdataBinding)bind(component, view, R.layout.dialog_version_updata);
  }
}

/*
 * Declares the binding type for the dialog_version_updata_pad layout. It exposes eight views as
 * public final fields, holds three bindable inputs (a VersionUpdate4PadDialog, a Version bean and
 * a Boolean force flag) behind getters and abstract setters, and offers static inflate and bind
 * factories. The plain factories pass DataBindingUtil's default component to the deprecated
 * overloads, which delegate to ViewDataBinding for this layout. DialogVersionUpdataPadBindingImpl
 * implements the setters and the bit-mask rebinding.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.moudle.Version;
import cn.calmeria.landatia.versionUpdate.VersionUpdate4PadDialog;

import com.ruffian.library.widget.RTextView;

public abstract class DialogVersionUpdataPadBinding extends ViewDataBinding {
  /**
   * In DialogVersionUpdataPadBindingImpl a click on this view calls dismiss on the dialog. The
   * view is made INVISIBLE when isForce is true.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * In DialogVersionUpdataPadBindingImpl a click on this view calls click on the dialog. Its
   * visibility is never bound.
   */
  @NonNull
  public final RTextView ivUpdata;

  /**
   * DialogVersionUpdataPadBindingImpl neither writes nor listens on this view or on pbDownloading,
   * tvFileSize, tvProgressState and tvVersionName. They are reached only through these fields.
   */
  @NonNull
  public final RelativeLayout llProgress;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar pbDownloading;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvProgressState;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Read when a click arrives, not during executeBindings. Clicks are ignored while it is null.
   */
  @Bindable
  protected VersionUpdate4PadDialog mDialog;

  @Bindable
  protected Version mUpdatabean;

  /**
   * A null value is unboxed as false by the concrete binding, which leaves ivBack visible.
   */
  @Bindable
  protected Boolean mIsForce;

  /**
   * The arguments are matched by position to the subclass's slot casts, for example ivUpdata from
   * slot 3 and llRoot from slot 4. Reordering the parameters would swap views between fields.
   */
  protected DialogVersionUpdataPadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RTextView ivUpdata, RelativeLayout llProgress,
      LinearLayout llRoot, ProgressBar pbDownloading, TextView tvFileSize,
      TextView tvProgressState, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivUpdata = ivUpdata;
    this.llProgress = llProgress;
    this.llRoot = llRoot;
    this.pbDownloading = pbDownloading;
    this.tvFileSize = tvFileSize;
    this.tvProgressState = tvProgressState;
    this.tvVersionName = tvVersionName;
  }

  public abstract void setDialog(@Nullable VersionUpdate4PadDialog dialog);

  @Nullable
  public VersionUpdate4PadDialog getDialog() {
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
  public static DialogVersionUpdataPadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionUpdataPadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<DialogVersionUpdataPadBinding>inflateInternal(inflater, R.layout.dialog_version_updata_pad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionUpdataPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionUpdataPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<DialogVersionUpdataPadBinding>inflateInternal(inflater, R.layout.dialog_version_updata_pad, null, false, component);
  }

  public static DialogVersionUpdataPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionUpdataPadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_version_updata_pad.
    return (DialogVersionUpdataPadBinding)bind(component, view, R.layout.dialog_version_updata_pad);
  }
}

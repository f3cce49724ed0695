/*
 * An abstract binding for the dialog_reading_report layout that exposes its close and QR-code
 * ImageViews as final fields. A subclass passes the already-cast views through the protected
 * constructor. The static inflate and bind methods are the entry points. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and hand off to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.dialog_reading_report and return the
 * result typed as this class.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class DialogReadingReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the two views are stored as given.
   */
  protected DialogReadingReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
  }

  @NonNull
  public static DialogReadingReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadingReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every entry point, so all of them produce a binding for this
    // one dialog.
    return ViewDataBinding.<DialogReadingReportBinding>inflateInternal(inflater, R.layout.dialog_reading_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReadingReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadingReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached.
    return ViewDataBinding.<DialogReadingReportBinding>inflateInternal(inflater, R.layout.dialog_reading_report, null, false, component);
  }

  @NonNull
  public static DialogReadingReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadingReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_reading_report.
    return (DialogReadingReportBinding)bind(component, view, R.layout.dialog_reading_report);
  }
}

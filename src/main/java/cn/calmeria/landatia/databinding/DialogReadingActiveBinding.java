/*
 * Provides typed access to four views of the dialog_reading_active layout, two Buttons, an
 * EditText and a TextView. It also offers static factories that inflate that layout or wrap a view
 * already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to deprecated ones that pass R.layout.dialog_reading_active to
 * ViewDataBinding.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class DialogReadingActiveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText editActiveCode;

  @NonNull
  public final TextView tvLine3;

  /**
   * btnClose and btnSure are both Buttons, so the subclass must pass them in this order or the two
   * fields swap silently.
   */
  protected DialogReadingActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose, Button btnSure, EditText editActiveCode, TextView tvLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.editActiveCode = editActiveCode;
    this.tvLine3 = tvLine3;
  }

  @NonNull
  public static DialogReadingActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadingActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReadingActiveBinding>inflateInternal(inflater, R.layout.dialog_reading_active, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReadingActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadingActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root is not attached and its XML layout_ attributes are
    // not applied.
    return ViewDataBinding.<DialogReadingActiveBinding>inflateInternal(inflater, R.layout.dialog_reading_active, null, false, component);
  }

  @NonNull
  public static DialogReadingActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadingActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps view and this layout id to a
    // DialogReadingActiveBinding.
    return (DialogReadingActiveBinding)bind(component, view, R.layout.dialog_reading_active);
  }
}

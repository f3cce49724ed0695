/*
 * Abstract typed binding for dialog_word_vs_total_time_out, with one TextView exposed as a final
 * field. A generated subclass assigns it through the protected constructor. The inflate overloads
 * create the layout's view tree through ViewDataBinding.inflateInternal. The bind overloads adopt
 * a root view that already exists. Overloads without a component pass DataBindingUtil's default
 * component on to their deprecated counterparts, which are the only methods that name the layout
 * id.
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

public abstract class DialogWordVsTotalTimeOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass passes the view cast from slot 1 of its mapped array and a local field count of
   * 0.
   */
  protected DialogWordVsTotalTimeOutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogWordVsTotalTimeOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null only when attachToRoot is false. Otherwise the tree is added to root as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWordVsTotalTimeOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWordVsTotalTimeOutBinding>inflateInternal(inflater, R.layout.dialog_word_vs_total_time_out, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWordVsTotalTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWordVsTotalTimeOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets default layout parameters
    // when it is added later.
    return ViewDataBinding.<DialogWordVsTotalTimeOutBinding>inflateInternal(inflater, R.layout.dialog_word_vs_total_time_out, null, false, component);
  }

  @NonNull
  public static DialogWordVsTotalTimeOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWordVsTotalTimeOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails for a view that is not the root of this layout, because the base bind then has no
    // matching binding to return.
    return (DialogWordVsTotalTimeOutBinding)bind(component, view, R.layout.dialog_word_vs_total_time_out);
  }
}

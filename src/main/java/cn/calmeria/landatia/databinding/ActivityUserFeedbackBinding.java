/*
 * Exposes the edit text, back image and send text of the activity_user_feedback layout as final
 * fields and holds a UserFeedbackActivity in the bindable mAty. The concrete subclass supplies
 * setAty, which writes mAty, while getAty reads it back. Instances come from the static inflate
 * and bind methods, which supply the default component where omitted and pass this layout id to
 * ViewDataBinding.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.login.UserFeedbackActivity;

public abstract class ActivityUserFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSend;

  @Bindable
  protected UserFeedbackActivity mAty;

  /**
   * Called by the concrete subclass with zero observed fields and the three views in this order.
   */
  protected ActivityUserFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et, ImageView ivBack, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivBack = ivBack;
    this.tvSend = tvSend;
  }

  /**
   * Implemented by the concrete subclass, which also flags and queues a rebind.
   */
  public abstract void setAty(@Nullable UserFeedbackActivity aty);

  @Nullable
  public UserFeedbackActivity getAty() {
    // Null until setAty has been called with a value.
    return mAty;
  }

  @NonNull
  public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form; pass false for attachToRoot when the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFeedbackBinding>inflateInternal(inflater, R.layout.activity_user_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view starts detached.
    return ViewDataBinding.<ActivityUserFeedbackBinding>inflateInternal(inflater, R.layout.activity_user_feedback, null, false, component);
  }

  @NonNull
  public static ActivityUserFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_user_feedback for the cast to succeed.
    return (ActivityUserFeedbackBinding)bind(component, view, R.layout.activity_user_feedback);
  }
}

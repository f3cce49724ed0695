/*
 * Holds typed references to eight views of activity_user_service_valid (a back image, a top bar, a
 * RecyclerView, three text views and two RView widgets) and two bindable variables, a UserLevel
 * and a UserServiceValidActivity. The constructor only stores the views it is handed; the abstract
 * setters for both variables are left to a concrete subclass, whose rebinding decides what the
 * views show. Every static factory ends in ViewDataBinding.inflateInternal or bind with the
 * activity_user_service_valid layout ID, and the shorter forms add DataBindingUtil's default
 * component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.moudle.UserLevel;
import cn.calmeria.landatia.pad.login.UserServiceValidActivity;
import com.ruffian.library.widget.RView;

public abstract class ActivityUserServiceValidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The list view; neither an adapter nor items are set in this class.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * viewLeft and viewRight are typed as the com.ruffian library's RView, so callers can use that
   * library's methods on them without casting.
   */
  @NonNull
  public final RView viewLeft;

  @NonNull
  public final RView viewRight;

  /**
   * Bindable variable that getUserLevel returns; stays null until setUserLevel is called.
   */
  @Bindable
  protected UserLevel mUserLevel;

  @Bindable
  protected UserServiceValidActivity mAty;

  protected ActivityUserServiceValidBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RelativeLayout rlTop, RecyclerView rv, TextView tvChange, TextView tvEnd, TextView tvStart, RView viewLeft, RView viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.rv = rv;
    this.tvChange = tvChange;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  /**
   * Abstract: the subclass stores the value and triggers the rebind.
   */
  public abstract void setUserLevel(@Nullable UserLevel userLevel);

  @Nullable
  public UserLevel getUserLevel() {
    return mUserLevel;
  }

  /**
   * Same contract as setUserLevel, for the activity variable that getAty returns.
   */
  public abstract void setAty(@Nullable UserServiceValidActivity aty);

  @Nullable
  public UserServiceValidActivity getAty() {
    return mAty;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the root is not added
   * to it.
   */
  @NonNull
  public static ActivityUserServiceValidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserServiceValidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserServiceValidBinding>inflateInternal(inflater, R.layout.activity_user_service_valid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserServiceValidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserServiceValidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root itself.
    return ViewDataBinding.<ActivityUserServiceValidBinding>inflateInternal(inflater, R.layout.activity_user_service_valid, null, false, component);
  }

  @NonNull
  public static ActivityUserServiceValidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserServiceValidBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_user_service_valid layout for the returned
    // binding to be of this type.
    return (ActivityUserServiceValidBinding)bind(component, view, R.layout.activity_user_service_valid);
  }
}

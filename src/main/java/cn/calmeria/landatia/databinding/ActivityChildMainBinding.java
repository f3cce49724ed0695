/*
 * Exposes the views of the activity_child_main layout as public final fields, together with a
 * bindable reference to a ChildMainActivity. The views come in three parallel groups, each with a
 * progress image, a selection image, a progress text and a container layout. Callers get an
 * instance through inflate or bind, which pass the layout resource to ViewDataBinding; the
 * concrete subclass fills the fields and implements setAty. The view fields are fixed at
 * construction, while mAty can change and is read back through getAty.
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
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.ChildMainActivity;

public abstract class ActivityChildMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProgress1;

  @NonNull
  public final ImageView ivProgress2;

  @NonNull
  public final ImageView ivProgress3;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView tvProgress1;

  @NonNull
  public final TextView tvProgress2;

  @NonNull
  public final TextView tvProgress3;

  @Bindable
  protected ChildMainActivity mAty;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable fields it must watch.
   */
  protected ActivityChildMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProgress1, ImageView ivProgress2, ImageView ivProgress3, ImageView ivSelect1, ImageView ivSelect2, ImageView ivSelect3, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, TextView tvProgress1, TextView tvProgress2, TextView tvProgress3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgress1 = ivProgress1;
    this.ivProgress2 = ivProgress2;
    this.ivProgress3 = ivProgress3;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.tvProgress1 = tvProgress1;
    this.tvProgress2 = tvProgress2;
    this.tvProgress3 = tvProgress3;
  }

  public abstract void setAty(@Nullable ChildMainActivity aty);

  @Nullable
  public ChildMainActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityChildMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is false, root only
    // supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildMainBinding>inflateInternal(inflater, R.layout.activity_child_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is not attached to anything and carries no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityChildMainBinding>inflateInternal(inflater, R.layout.activity_child_main, null, false, component);
  }

  @NonNull
  public static ActivityChildMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_child_main inflation; the cast assumes ViewDataBinding
    // returns this layout's binding type.
    return (ActivityChildMainBinding)bind(component, view, R.layout.activity_child_main);
  }
}

/*
 * Gives typed access to the activity_look views plus one bindable LookActivity, which the layout's
 * click handler calls. The inflate and bind overloads pass the activity_look resource to
 * ViewDataBinding and return the subclass that fills the fields. The activity is stored only
 * through the abstract setAty, so the subclass can mark a rebind and fire a property change each
 * time it is set.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.LookActivity;

public abstract class ActivityLookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowsLeft;

  @NonNull
  public final ImageView ivArrowsRight;

  @NonNull
  public final RadioGroup rgMenu;

  @NonNull
  public final RecyclerView rvAnimation;

  /**
   * May be null until setAty runs. The implementation reads it when a click happens, not when the
   * binding pass runs.
   */
  @Bindable
  protected LookActivity mAty;

  /**
   * Only the four id-mapped views arrive here. The root and the clickable text view are held
   * privately by the subclass.
   */
  protected ActivityLookBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrowsLeft, ImageView ivArrowsRight, RadioGroup rgMenu, RecyclerView rvAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowsLeft = ivArrowsLeft;
    this.ivArrowsRight = ivArrowsRight;
    this.rgMenu = rgMenu;
    this.rvAnimation = rvAnimation;
  }

  /**
   * The subclass stores the value, sets a dirty bit and sends a property change for the aty id.
   */
  public abstract void setAty(@Nullable LookActivity aty);

  @Nullable
  public LookActivity getAty() {
    return mAty;
  }

  /**
   * Default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookBinding>inflateInternal(inflater, R.layout.activity_look, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the result is never attached.
   */
  @NonNull
  public static ActivityLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookBinding>inflateInternal(inflater, R.layout.activity_look, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_look.
   */
  @NonNull
  public static ActivityLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLookBinding)bind(component, view, R.layout.activity_look);
  }
}

/*
 * Exposes the views of the activity_child_learn layout as typed fields and holds the
 * ChildLearnActivity its expressions read. The static inflate and bind methods all resolve to the
 * activity_child_learn resource through ViewDataBinding and return the binding the library maps to
 * it. That subclass fills these fields via the protected constructor and implements setAty, which
 * callers invoke after obtaining the binding.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.ChildLearnActivity;
import cn.calmeria.landatia.pad.gradereading.widget.MyViewPager;

import com.ruffian.library.widget.RView;

public abstract class ActivityChildLearnBinding extends ViewDataBinding {
  @NonNull
  public final RView ivLook;

  @NonNull
  public final RView ivPlay;

  @NonNull
  public final RView ivRead;

  @NonNull
  public final RView ivSing;

  @NonNull
  public final RView ivTest;

  @NonNull
  public final LinearLayout llContains;

  @NonNull
  public final RelativeLayout rlTestContains;

  @NonNull
  public final RelativeLayout rlTestShadow;

  @NonNull
  public final TextView tvTestConfirm;

  @NonNull
  public final TextView tvTestTip;

  @NonNull
  public final MyViewPager vp;

  /**
   * Null until setAty is called; the concrete binding's click handler reads it when a click
   * arrives.
   */
  @Bindable
  protected ChildLearnActivity mAty;

  /**
   * The five RView parameters share a type, so the compiler cannot catch them being passed in the
   * wrong order. Callers must follow ivLook, ivPlay, ivRead, ivSing, ivTest.
   */
  protected ActivityChildLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RView ivLook, RView ivPlay, RView ivRead, RView ivSing, RView ivTest,
      LinearLayout llContains, RelativeLayout rlTestContains, RelativeLayout rlTestShadow,
      TextView tvTestConfirm, TextView tvTestTip, MyViewPager vp) {
    // The concrete binding passes 0 for _localFieldCount, as it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLook = ivLook;
    this.ivPlay = ivPlay;
    this.ivRead = ivRead;
    this.ivSing = ivSing;
    this.ivTest = ivTest;
    this.llContains = llContains;
    this.rlTestContains = rlTestContains;
    this.rlTestShadow = rlTestShadow;
    this.tvTestConfirm = tvTestConfirm;
    this.tvTestTip = tvTestTip;
    this.vp = vp;
  }

  /**
   * Implemented by the subclass, which also flags the binding dirty and requests a rebind.
   */
  public abstract void setAty(@Nullable ChildLearnActivity aty);

  @Nullable
  public ChildLearnActivity getAty() {
    return mAty;
  }

  /**
   * With attachToRoot false, root, if given, only supplies layout parameters for the inflated
   * tree.
   */
  @NonNull
  public static ActivityChildLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildLearnBinding>inflateInternal(inflater, R.layout.activity_child_learn, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static ActivityChildLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChildLearnBinding>inflateInternal(inflater, R.layout.activity_child_learn, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from activity_child_learn, using the default
   * component.
   */
  public static ActivityChildLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildLearnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChildLearnBinding)bind(component, view, R.layout.activity_child_learn);
  }
}

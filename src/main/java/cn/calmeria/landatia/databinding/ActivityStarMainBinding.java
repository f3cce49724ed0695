/*
 * Holds typed references to the views of the star main layout, along with the aty variable that
 * the layout binds to. The static inflate and bind methods all go through ViewDataBinding with
 * R.layout.activity_star_main, and they return the concrete subclass that implements setAty. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which do the work. Each view field is final and is set once, in the protected
 * constructor, from views the subclass locates in the inflated tree.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.home.StarMainActivity;

public abstract class ActivityStarMainBinding extends ViewDataBinding {
  /**
   * Like the other view fields below, this is non-null after construction and stays fixed for the
   * life of the binding.
   */
  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SeekBar sb;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStarNum;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected StarMainActivity mAty;

  /**
   * Views arrive in this parameter order, and the subclass's casts must follow it.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityStarMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDetail, ImageView ivRule, ImageView ivStar, ImageView ivState, ImageView ivType, RelativeLayout rlContains, RecyclerView rv, RecyclerView rvType, SeekBar sb, TextView tvNum, TextView tvProgress, TextView tvStar, TextView tvStarNum, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetail = ivDetail;
    this.ivRule = ivRule;
    this.ivStar = ivStar;
    this.ivState = ivState;
    this.ivType = ivType;
    this.rlContains = rlContains;
    this.rv = rv;
    this.rvType = rvType;
    this.sb = sb;
    this.tvNum = tvNum;
    this.tvProgress = tvProgress;
    this.tvStar = tvStar;
    this.tvStarNum = tvStarNum;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setAty(@Nullable StarMainActivity aty);

  @Nullable
  public StarMainActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityStarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStarMainBinding>inflateInternal(inflater, R.layout.activity_star_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStarMainBinding>inflateInternal(inflater, R.layout.activity_star_main, null, false, component);
  }

  @NonNull
  public static ActivityStarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding.bind helper returns a general binding type.
    return (ActivityStarMainBinding)bind(component, view, R.layout.activity_star_main);
  }
}

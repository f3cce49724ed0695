/*
 * Abstract binding for the activity_star_detail layout that exposes eleven views (an ImageView,
 * two RelativeLayouts, a RecyclerView and seven TextViews) together with one bindable
 * StarDetailActivity named aty. A concrete subclass supplies the views through the protected
 * constructor and implements setAty. The static inflate and bind overloads create or locate that
 * subclass for R.layout.activity_star_detail.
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
import cn.calmeria.landatia.pad.home.StarDetailActivity;

public abstract class ActivityStarDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlShadow;

  /**
   * This binding sets nothing on the RecyclerView, so its adapter and layout manager must come
   * from the caller.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The TextView fields are plain references; this class never writes their text.
   */
  @NonNull
  public final TextView tvGetNum;

  @NonNull
  public final TextView tvGetText;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStarNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUseNum;

  @NonNull
  public final TextView tvUseText;

  /**
   * Null until the subclass's setAty stores a value; getAty returns it as is.
   */
  @Bindable
  protected StarDetailActivity mAty;

  /**
   * The views arrive in the order the subclass passes them. Seven parameters share the TextView
   * type, so reordering them would compile but bind the wrong views.
   */
  protected ActivityStarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRule, RelativeLayout rlDate, RelativeLayout rlShadow, RecyclerView rv, TextView tvGetNum, TextView tvGetText, TextView tvMonth, TextView tvStarNum, TextView tvType, TextView tvUseNum, TextView tvUseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRule = ivRule;
    this.rlDate = rlDate;
    this.rlShadow = rlShadow;
    this.rv = rv;
    this.tvGetNum = tvGetNum;
    this.tvGetText = tvGetText;
    this.tvMonth = tvMonth;
    this.tvStarNum = tvStarNum;
    this.tvType = tvType;
    this.tvUseNum = tvUseNum;
    this.tvUseText = tvUseText;
  }

  public abstract void setAty(@Nullable StarDetailActivity aty);

  @Nullable
  public StarDetailActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityStarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStarDetailBinding>inflateInternal(inflater, R.layout.activity_star_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated path does the actual inflation, with no parent; the non-deprecated
   * one-argument overload delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityStarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStarDetailBinding>inflateInternal(inflater, R.layout.activity_star_detail, null, false, component);
  }

  @NonNull
  public static ActivityStarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever bind resolves for the view, so a view not inflated from activity_star_detail
   * cannot yield this type.
   */
  @NonNull
  @Deprecated
  public static ActivityStarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStarDetailBinding)bind(component, view, R.layout.activity_star_detail);
  }
}

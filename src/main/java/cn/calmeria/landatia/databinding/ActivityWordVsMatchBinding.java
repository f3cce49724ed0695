/*
 * Typed view holder for the activity_word_vs_match layout. It exposes the layout's identified
 * views as final public fields and holds one bindable WordVsMatchActivity variable, which the
 * concrete subclass stores through setAty. Callers get an instance by inflating the layout through
 * an inflate overload, or by attaching to an already inflated view through bind. Both routes end
 * in ViewDataBinding, which returns the concrete subclass registered for this layout. Overloads
 * without a component argument fill in DataBindingUtil's default component.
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
import cn.calmeria.landatia.pad.word.vs.WordVsMatchActivity;

import com.ruffian.library.widget.RImageView;

public abstract class ActivityWordVsMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivK;

  @NonNull
  public final RImageView ivLeftPic;

  @NonNull
  public final RImageView ivOwnPic;

  @NonNull
  public final ImageView ivP;

  @NonNull
  public final RImageView ivRightPic;

  @NonNull
  public final ImageView ivSun;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlMatchFinish;

  @NonNull
  public final RelativeLayout rlMatching;

  @NonNull
  public final RelativeLayout rlPk;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvLeftLevelName;

  @NonNull
  public final ImageView tvLeftLevelPic;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvRightLevelName;

  @NonNull
  public final ImageView tvRightLevelPic;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Backing store for the bindable aty variable. The subclass's setAty writes it and getAty reads
   * it; it stays null until a host activity is set.
   */
  @Bindable
  protected WordVsMatchActivity mAty;

  /**
   * Every view arrives already located in the inflated hierarchy, so each final field is assigned
   * exactly once here. _localFieldCount is handed straight to ViewDataBinding for its
   * observable-field tracking.
   */
  protected ActivityWordVsMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivK, RImageView ivLeftPic, RImageView ivOwnPic, ImageView ivP, RImageView ivRightPic,
      ImageView ivSun, RelativeLayout rlLeft, RelativeLayout rlMatchFinish,
      RelativeLayout rlMatching, RelativeLayout rlPk, RelativeLayout rlRight,
      TextView tvLeftLevelName, ImageView tvLeftLevelPic, TextView tvLeftName,
      TextView tvRightLevelName, ImageView tvRightLevelPic, TextView tvRightName, TextView tvTime,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivK = ivK;
    this.ivLeftPic = ivLeftPic;
    this.ivOwnPic = ivOwnPic;
    this.ivP = ivP;
    this.ivRightPic = ivRightPic;
    this.ivSun = ivSun;
    this.rlLeft = rlLeft;
    this.rlMatchFinish = rlMatchFinish;
    this.rlMatching = rlMatching;
    this.rlPk = rlPk;
    this.rlRight = rlRight;
    this.tvLeftLevelName = tvLeftLevelName;
    this.tvLeftLevelPic = tvLeftLevelPic;
    this.tvLeftName = tvLeftName;
    this.tvRightLevelName = tvRightLevelName;
    this.tvRightLevelPic = tvRightLevelPic;
    this.tvRightName = tvRightName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  public abstract void setAty(@Nullable WordVsMatchActivity aty);

  @Nullable
  public WordVsMatchActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityWordVsMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordVsMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_word_vs_match and returns the matching binding.
    // With attachToRoot false, a given parent only supplies layout parameters to the root.
    return ViewDataBinding.<ActivityWordVsMatchBinding>inflateInternal(inflater, R.layout.activity_word_vs_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordVsMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordVsMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityWordVsMatchBinding>inflateInternal(inflater, R.layout.activity_word_vs_match, null, false, component);
  }

  public static ActivityWordVsMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordVsMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view through this layout id. The cast assumes the view
    // really was inflated from activity_word_vs_match.
    return (ActivityWordVsMatchBinding)bind(component, view, R.layout.activity_word_vs_match);
  }
}

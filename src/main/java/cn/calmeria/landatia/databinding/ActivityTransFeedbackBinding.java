/*
 * Typed view holder for activity_trans_feedback, with one bindable variable, the
 * TransFeedBackActivity in mAty. It exposes eighteen view fields, each set once through the
 * protected constructor, and offers inflate and bind entry points tied to
 * R.layout.activity_trans_feedback. The overloads that omit a component use
 * DataBindingUtil.getDefaultComponent(). setAty is abstract, so storing the activity and
 * scheduling a rebind are left to a subclass.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.TransFeedBackActivity;

public abstract class ActivityTransFeedbackBinding extends ViewDataBinding {
  /**
   * Fields declared as plain View expose only View methods, so callers needing a narrower type
   * must cast them.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final View bottomViewOther;

  @NonNull
  public final ImageView bottomViewOtherSquare;

  @NonNull
  public final View bottomViewTrans;

  @NonNull
  public final ImageView bottomViewTransSquare;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editTextTab1;

  @NonNull
  public final EditText editTextTab2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final RecyclerView recycleCheck;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView textOther;

  @NonNull
  public final TextView textTrans;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TransFeedBackActivity mAty;

  /**
   * Arguments arrive in alphabetical field order, so a subclass must pass each view in its
   * matching position. The compiler cannot catch two swapped views of the same type, such as
   * editTextTab1 and editTextTab2 or the three plain View fields.
   */
  protected ActivityTransFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, View bottomViewOther,
      ImageView bottomViewOtherSquare, View bottomViewTrans, ImageView bottomViewTransSquare,
      TextView btnSubmit, EditText editTextTab1, EditText editTextTab2,
      ImageView ivBack, LinearLayout llTab1, LinearLayout llTab2, RecyclerView recycleCheck,
      RelativeLayout rlTop, ScrollView scrollView, View statusView, TextView textOther,
      TextView textTrans, TextView tvTitle) {
    // Field assignments follow the super call, so the base class is fully set up before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.bottomViewOther = bottomViewOther;
    this.bottomViewOtherSquare = bottomViewOtherSquare;
    this.bottomViewTrans = bottomViewTrans;
    this.bottomViewTransSquare = bottomViewTransSquare;
    this.btnSubmit = btnSubmit;
    this.editTextTab1 = editTextTab1;
    this.editTextTab2 = editTextTab2;
    this.ivBack = ivBack;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.recycleCheck = recycleCheck;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.statusView = statusView;
    this.textOther = textOther;
    this.textTrans = textTrans;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that a concrete subclass owns the dirty marking and rebinding that go with a new
   * activity.
   */
  public abstract void setAty(@Nullable TransFeedBackActivity aty);

  @Nullable
  public TransFeedBackActivity getAty() {
    // Returns null until setAty is given a non-null activity.
    return mAty;
  }

  @NonNull
  public static ActivityTransFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params, and the new view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityTransFeedbackBinding>inflateInternal(inflater, R.layout.activity_trans_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root has no parent params and is not attached,
    // so the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityTransFeedbackBinding>inflateInternal(inflater, R.layout.activity_trans_feedback, null, false, component);
  }

  public static ActivityTransFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_trans_feedback inflation, and the base
    // result is cast to this type.
    return (ActivityTransFeedbackBinding)bind(component, view, R.layout.activity_trans_feedback);
  }
}

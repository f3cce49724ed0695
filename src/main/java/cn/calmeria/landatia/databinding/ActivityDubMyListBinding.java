/*
 * Gives typed, non-null handles to the views of the activity_dub_my_list layout and one bindable
 * MyDubListActivity reference. It also offers static factories that create an instance by
 * inflating that layout or by attaching to a view tree inflated elsewhere. Every inflate and bind
 * overload ends in inflateInternal or the base-class bind with the same layout resource. The
 * concrete binding registered for that layout then fills the view fields through the protected
 * constructor. getAty returns null until setAty has stored an activity.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.dub.MyDubListActivity;

import com.ruffian.library.widget.RTextView;

public abstract class ActivityDubMyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDeleteFinish;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final RTextView tvPublish;

  @NonNull
  public final RTextView tvPublishNo;

  @NonNull
  public final TextView tvWatchNum;

  @NonNull
  public final TextView tvWorkNum;

  @Bindable
  protected MyDubListActivity mAty;

  /**
   * Only a subclass calls this, passing each view it resolved from the inflated hierarchy;
   * _localFieldCount is the number of observable fields that subclass watches and is handed
   * unchanged to ViewDataBinding.
   */
  protected ActivityDubMyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDelete, LinearLayout llDeleteFinish, RecyclerView rv, TextView tvLikeNum,
      RTextView tvPublish, RTextView tvPublishNo, TextView tvWatchNum, TextView tvWorkNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.llDeleteFinish = llDeleteFinish;
    this.rv = rv;
    this.tvLikeNum = tvLikeNum;
    this.tvPublish = tvPublish;
    this.tvPublishNo = tvPublishNo;
    this.tvWatchNum = tvWatchNum;
    this.tvWorkNum = tvWorkNum;
  }

  /**
   * Left abstract so the concrete binding can both store the activity and schedule a rebind; a
   * null argument is accepted.
   */
  public abstract void setAty(@Nullable MyDubListActivity aty);

  @Nullable
  public MyDubListActivity getAty() {
    return mAty;
  }

  /**
   * Delegates to the four-argument overload with whatever component DataBindingUtil currently
   * holds as its default.
   */
  @NonNull
  public static ActivityDubMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDubMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_dub_my_list and returns the binding created for it, with all view
    // fields already set; root is used for attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityDubMyListBinding>inflateInternal(inflater, R.layout.activity_dub_my_list, root, attachToRoot, component);
  }

  /**
   * Parentless form: the resulting root view is not attached to any container.
   */
  @NonNull
  public static ActivityDubMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDubMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDubMyListBinding>inflateInternal(inflater, R.layout.activity_dub_my_list, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere; view is expected to be the root of an activity_dub_my_list
   * hierarchy.
   */
  public static ActivityDubMyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDubMyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the base class creates, and the cast narrows the result
    // to this type.
    return (ActivityDubMyListBinding)bind(component, view, R.layout.activity_dub_my_list);
  }
}

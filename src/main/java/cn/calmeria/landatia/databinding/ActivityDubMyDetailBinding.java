/*
 * Exposes fifteen named views of the activity_dub_my_detail layout as final fields: images, share
 * and like rows, text labels, containers and a VideoPlayer. It also holds one bindable
 * DubWorkDetailActivity variable. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding, which creates the concrete binding. Each short overload forwards with
 * DataBindingUtil's default component, and the subclass supplies setAty.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.dub.DubWorkDetailActivity;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import org.yczbj.ycvideoplayerlib.VideoPlayer;

public abstract class ActivityDubMyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDubZan;

  @NonNull
  public final RImageView ivPhoto;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llZan;

  /**
   * The concrete binding fills this from slot 0, so it is the layout root rather than a child
   * container.
   */
  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final RRelativeLayout rlMid;

  @NonNull
  public final RTextView tvExitRank;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final VideoPlayer videoPlayer;

  /**
   * Null until setAty runs. Clicks read it at the moment they fire.
   */
  @Bindable
  protected DubWorkDetailActivity mAty;

  protected ActivityDubMyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDubZan, RImageView ivPhoto, ImageView ivTitleBg, LinearLayout llShare,
      LinearLayout llZan, RelativeLayout rlContains, RRelativeLayout rlMid, RTextView tvExitRank,
      TextView tvLikeNum, TextView tvName, TextView tvPublish, TextView tvTime, TextView tvTitle,
      TextView tvVideoName, VideoPlayer videoPlayer) {
    // Views are assigned exactly as passed, so the caller's argument order must match this
    // parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDubZan = ivDubZan;
    this.ivPhoto = ivPhoto;
    this.ivTitleBg = ivTitleBg;
    this.llShare = llShare;
    this.llZan = llZan;
    this.rlContains = rlContains;
    this.rlMid = rlMid;
    this.tvExitRank = tvExitRank;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvPublish = tvPublish;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVideoName = tvVideoName;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setAty(@Nullable DubWorkDetailActivity aty);

  @Nullable
  public DubWorkDetailActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityDubMyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDubMyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the parent's layout params apply without adding
    // the tree.
    return ViewDataBinding.<ActivityDubMyDetailBinding>inflateInternal(inflater, R.layout.activity_dub_my_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDubMyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDubMyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<ActivityDubMyDetailBinding>inflateInternal(inflater, R.layout.activity_dub_my_detail, null, false, component);
  }

  public static ActivityDubMyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDubMyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_dub_my_detail tree for the cast to hold.
    return (ActivityDubMyDetailBinding)bind(component, view, R.layout.activity_dub_my_detail);
  }
}

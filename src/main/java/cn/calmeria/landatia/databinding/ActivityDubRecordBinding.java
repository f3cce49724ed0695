/*
 * Exposes the views of the activity_dub_record layout as non-null public fields, together with a
 * bindable DubRecordActivity reference. Two of these fields are nested bindings for the included
 * commit and make-mask layouts, not plain views. The static inflate and bind overloads all reduce
 * to inflateInternal or the base-class bind with the activity_dub_record resource. The concrete
 * binding registered for that layout therefore supplies every field through the protected
 * constructor. getAty reads the field that the subclass's setAty writes and returns null before it
 * is set.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.dub.DubRecordActivity;

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import org.yczbj.ycvideoplayerlib.VideoPlayer;

public abstract class ActivityDubRecordBinding extends ViewDataBinding {
  /**
   * includeCommit and includeMakeMask are bindings in their own right; the concrete subclass
   * forwards invalidation, pending checks, lifecycle owner and rebinds to both.
   */
  @NonNull
  public final LayoutDubRecordCommitBinding includeCommit;

  @NonNull
  public final LayoutDubRecordMakeMaskBinding includeMakeMask;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivEvalAmazing;

  @NonNull
  public final ImageView ivEvalGood;

  @NonNull
  public final ImageView ivEvalKeep;

  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final RRelativeLayout rlMid;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final RTextView tvPreviewAudio;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoPlayer videoPlayer;

  @NonNull
  public final ViewPager2 vp;

  @Bindable
  protected DubRecordActivity mAty;

  /**
   * Receives every resolved view and both included bindings from the subclass; _localFieldCount
   * counts the observable fields that subclass watches, which there are the two included bindings.
   */
  protected ActivityDubRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDubRecordCommitBinding includeCommit, LayoutDubRecordMakeMaskBinding includeMakeMask,
      ImageView ivArrowLeft, ImageView ivArrowRight, ImageView ivEvalAmazing, ImageView ivEvalGood,
      ImageView ivEvalKeep, RelativeLayout rlContains, RRelativeLayout rlMid,
      RelativeLayout rlRecord, RTextView tvPreviewAudio, TextView tvTitle, VideoPlayer videoPlayer,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCommit = includeCommit;
    this.includeMakeMask = includeMakeMask;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.ivEvalAmazing = ivEvalAmazing;
    this.ivEvalGood = ivEvalGood;
    this.ivEvalKeep = ivEvalKeep;
    this.rlContains = rlContains;
    this.rlMid = rlMid;
    this.rlRecord = rlRecord;
    this.tvPreviewAudio = tvPreviewAudio;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
    this.vp = vp;
  }

  /**
   * The subclass implements this to store the activity, mark the binding dirty and request a
   * rebind.
   */
  public abstract void setAty(@Nullable DubRecordActivity aty);

  @Nullable
  public DubRecordActivity getAty() {
    return mAty;
  }

  /**
   * Uses the current default component from DataBindingUtil; with attachToRoot true, the inflated
   * tree is added to root.
   */
  @NonNull
  public static ActivityDubRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDubRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dub_record and returns the binding created for that layout, with its view
    // fields and both included bindings already set.
    return ViewDataBinding.<ActivityDubRecordBinding>inflateInternal(inflater, R.layout.activity_dub_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root view unattached.
   */
  @NonNull
  public static ActivityDubRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDubRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above, but with a null root and attachToRoot false, so the caller must add
    // the returned root view to a container.
    return ViewDataBinding.<ActivityDubRecordBinding>inflateInternal(inflater, R.layout.activity_dub_record, null, false, component);
  }

  /**
   * For a tree inflated elsewhere; view is expected to be the root of an activity_dub_record
   * hierarchy.
   */
  public static ActivityDubRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDubRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class creates; the cast narrows it to this
    // type.
    return (ActivityDubRecordBinding)bind(component, view, R.layout.activity_dub_record);
  }
}

/*
 * Binds fragment_dub_record and holds eleven final view handles: five ImageViews, a ProgressBar
 * and five TextViews, with no bindable variable. The concrete subclass locates each view and
 * passes them to the constructor in declaration order, which must match the order of its casts.
 * Static inflate overloads create a new view tree through ViewDataBinding.inflateInternal using
 * the layout id. bind wraps a tree that is already inflated. Overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of fragment_dub_record.
 */
public abstract class FragmentDubRecordBinding extends ViewDataBinding {
  /**
   * Each handle is final and assigned once in the constructor, so it always refers to the view
   * found at inflation.
   */
  @NonNull
  public final ImageView ivEvalAmazingSmall;

  @NonNull
  public final ImageView ivEvalGoodSmall;

  @NonNull
  public final ImageView ivEvalKeepTrySmall;

  @NonNull
  public final ImageView ivPlayOwnVoice;

  @NonNull
  public final ImageView ivRecord;

  /**
   * Typed as ProgressBar, so the view with this id in the layout must be a ProgressBar or a
   * subclass of it, or the subclass's cast fails.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCn;

  @NonNull
  public final TextView tvEn;

  @NonNull
  public final TextView tvPageNum;

  @NonNull
  public final TextView tvRecordIngTip;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are positional: the subclass passes bindings[1] through bindings[11] in this order.
   * Reordering them here without changing the casts there would either swap views of the same type
   * between fields or throw ClassCastException.
   */
  protected FragmentDubRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEvalAmazingSmall,
      ImageView ivEvalGoodSmall,
      ImageView ivEvalKeepTrySmall,
      ImageView ivPlayOwnVoice,
      ImageView ivRecord,
      ProgressBar progress,
      TextView tvCn,
      TextView tvEn,
      TextView tvPageNum,
      TextView tvRecordIngTip,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEvalAmazingSmall = ivEvalAmazingSmall;
    this.ivEvalGoodSmall = ivEvalGoodSmall;
    this.ivEvalKeepTrySmall = ivEvalKeepTrySmall;
    this.ivPlayOwnVoice = ivPlayOwnVoice;
    this.ivRecord = ivRecord;
    this.progress = progress;
    this.tvCn = tvCn;
    this.tvEn = tvEn;
    this.tvPageNum = tvPageNum;
    this.tvRecordIngTip = tvRecordIngTip;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentDubRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDubRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDubRecordBinding>inflateInternal(inflater, R.layout.fragment_dub_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDubRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentDubRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDubRecordBinding>inflateInternal(inflater, R.layout.fragment_dub_record, null, false, component);
  }

  /**
   * Binds to an existing root view using the default component.
   */
  public static FragmentDubRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDubRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_dub_record.
    return (FragmentDubRecordBinding)bind(component, view, R.layout.fragment_dub_record);
  }
}

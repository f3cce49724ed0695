/*
 * Abstract binding for layout_dub_record_commit that exposes the ImageView ivUploadAgreement and
 * the TextView tvCommit as final fields. Instances come from the inflate overloads, which inflate
 * the layout and wrap it, or from bind on an existing root view. The shorter overloads forward
 * with DataBindingUtil.getDefaultComponent() as the component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of layout_dub_record_commit.
 */
public abstract class LayoutDubRecordCommitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUploadAgreement;

  @NonNull
  public final TextView tvCommit;

  /**
   * A subclass passes the two views after the local field count, which is the number of observable
   * fields the binding tracks.
   */
  protected LayoutDubRecordCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUploadAgreement, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUploadAgreement = ivUploadAgreement;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static LayoutDubRecordCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDubRecordCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. In both cases the binding for the
    // new layout is returned.
    return ViewDataBinding.<LayoutDubRecordCommitBinding>inflateInternal(inflater, R.layout.layout_dub_record_commit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDubRecordCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDubRecordCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view whose root layout
    // parameters are not yet resolved.
    return ViewDataBinding.<LayoutDubRecordCommitBinding>inflateInternal(inflater, R.layout.layout_dub_record_commit, null, false, component);
  }

  public static LayoutDubRecordCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDubRecordCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_dub_record_commit.
    return (LayoutDubRecordCommitBinding)bind(component, view, R.layout.layout_dub_record_commit);
  }
}

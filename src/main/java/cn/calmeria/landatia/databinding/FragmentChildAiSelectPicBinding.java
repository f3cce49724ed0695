/*
 * Typed view holder for the fragment_child_ai_select_pic layout. It exposes a countdown view, a
 * title text, two images inside two rounded containers, and the root container. The inflate
 * overloads build a new tree from the layout resource through ViewDataBinding.inflateInternal, and
 * bind wraps an existing one. The variants without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated ones. The views arrive from a concrete subclass
 * through the protected constructor and are never reassigned.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.widget.ChildAiCountDownView;

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentChildAiSelectPicBinding extends ViewDataBinding {
  @NonNull
  public final ChildAiCountDownView countdown;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RRelativeLayout rl1;

  @NonNull
  public final RRelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final RTextView tvTitle;

  /**
   * Stores the views located by the subclass; the local field count is handed straight to
   * ViewDataBinding.
   */
  protected FragmentChildAiSelectPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChildAiCountDownView countdown, ImageView iv1, ImageView iv2,
      RRelativeLayout rl1, RRelativeLayout rl2, RelativeLayout rlContains, RTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdown = countdown;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlContains = rlContains;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentChildAiSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new tree becomes a child of root; otherwise root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildAiSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildAiSelectPicBinding>inflateInternal(inflater, R.layout.fragment_child_ai_select_pic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildAiSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildAiSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentChildAiSelectPicBinding>inflateInternal(inflater, R.layout.fragment_child_ai_select_pic, null, false, component);
  }

  public static FragmentChildAiSelectPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildAiSelectPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_child_ai_select_pic tree.
    return (FragmentChildAiSelectPicBinding)bind(component, view, R.layout.fragment_child_ai_select_pic);
  }
}

/*
 * Exposes the seven id-carrying views of the dialog_read_skip_book layout, among them a
 * FlexboxLayout from Google's flexbox library, plus static factories to inflate the layout or bind
 * an existing view. Factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which supply the layout id to ViewDataBinding. The
 * subclass constructor resolves the views and passes them to the protected constructor, which
 * stores them in final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class DialogReadSkipBookBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llContains;

  @NonNull
  public final RelativeLayout rlRuleMore;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvStarNo;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Three parameters are TextViews, so tvRule, tvStarNo and tvSubmit are told apart only by
   * position; the subclass must keep this order.
   */
  protected DialogReadSkipBookBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout flex, ImageView ivCancel, LinearLayout llContains, RelativeLayout rlRuleMore, TextView tvRule, TextView tvStarNo, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flex = flex;
    this.ivCancel = ivCancel;
    this.llContains = llContains;
    this.rlRuleMore = rlRuleMore;
    this.tvRule = tvRule;
    this.tvStarNo = tvStarNo;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogReadSkipBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets LayoutInflater use its LayoutParams type for the XML root's layout_
    // attributes, even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadSkipBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReadSkipBookBinding>inflateInternal(inflater, R.layout.dialog_read_skip_book, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReadSkipBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadSkipBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogReadSkipBookBinding>inflateInternal(inflater, R.layout.dialog_read_skip_book, null, false, component);
  }

  @NonNull
  public static DialogReadSkipBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadSkipBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for view; casting to this type assumes
    // view came from dialog_read_skip_book.
    return (DialogReadSkipBookBinding)bind(component, view, R.layout.dialog_read_skip_book);
  }
}

/*
 * Exposes typed references to five views of the fragment_child_sing_detail layout and a bindable
 * SingDetailFragment field. Its static factories either inflate that layout or bind to a view
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which call inflateInternal or bind with
 * R.layout.fragment_child_sing_detail. The concrete subclass fills the final fields through the
 * protected constructor and implements setFg, whose stored value getFg returns.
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

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.fg.SingDetailFragment;

import com.ruffian.library.widget.RView;

public abstract class FragmentChildSingDetailBinding extends ViewDataBinding {
  @NonNull
  public final RView ivJuzi;

  @NonNull
  public final LinearLayout llContains;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEn;

  @NonNull
  public final TextView tvZh;

  /**
   * Written by the subclass's setFg; getFg returns null until it is set.
   */
  @Bindable
  protected SingDetailFragment mFg;

  /**
   * Views arrive already cast by the subclass in this parameter order, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentChildSingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RView ivJuzi, LinearLayout llContains, TextView tvDes, TextView tvEn,
      TextView tvZh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJuzi = ivJuzi;
    this.llContains = llContains;
    this.tvDes = tvDes;
    this.tvEn = tvEn;
    this.tvZh = tvZh;
  }

  public abstract void setFg(@Nullable SingDetailFragment fg);

  @Nullable
  public SingDetailFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentChildSingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildSingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildSingDetailBinding>inflateInternal(inflater, R.layout.fragment_child_sing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildSingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildSingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout parameters from a container.
    return ViewDataBinding.<FragmentChildSingDetailBinding>inflateInternal(inflater, R.layout.fragment_child_sing_detail, null, false, component);
  }

  @NonNull
  public static FragmentChildSingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildSingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.fragment_child_sing_detail.
    return (FragmentChildSingDetailBinding)bind(component, view, R.layout.fragment_child_sing_detail);
  }
}

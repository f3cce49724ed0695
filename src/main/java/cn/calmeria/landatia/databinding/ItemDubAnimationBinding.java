/*
 * Declares the eight views of the item_dub_animation layout as final public fields and gives
 * static entry points that inflate that layout or attach to a view already inflated from it. Each
 * non-deprecated overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload that takes the component explicitly. That overload then calls
 * ViewDataBinding with R.layout.item_dub_animation. No binding variables are declared, so callers
 * only use the returned view fields.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.dub.widget.DubRankView;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;

import me.grantland.widget.AutofitTextView;

public abstract class ItemDubAnimationBinding extends ViewDataBinding {
  @NonNull
  public final RImageView iv;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final DubRankView rankView1;

  @NonNull
  public final DubRankView rankView2;

  @NonNull
  public final DubRankView rankView3;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final RRelativeLayout rlCoverContains;

  @NonNull
  public final AutofitTextView tvTitle;

  /**
   * Called by the concrete subclass, which passes the views it found; _localFieldCount is the
   * number of observed fields the base class tracks, and the implementation passes 0.
   */
  protected ItemDubAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView iv, LinearLayout llTitle, DubRankView rankView1, DubRankView rankView2,
      DubRankView rankView3, RelativeLayout rlCover, RRelativeLayout rlCoverContains,
      AutofitTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llTitle = llTitle;
    this.rankView1 = rankView1;
    this.rankView2 = rankView2;
    this.rankView3 = rankView3;
    this.rlCover = rlCover;
    this.rlCoverContains = rlCoverContains;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDubAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDubAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed on unchanged; the returned object is the concrete subclass,
    // cast to this type.
    return ViewDataBinding.<ItemDubAnimationBinding>inflateInternal(inflater, R.layout.item_dub_animation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDubAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDubAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDubAnimationBinding>inflateInternal(inflater, R.layout.item_dub_animation, null, false, component);
  }

  public static ItemDubAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDubAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_dub_animation layout for the result to be this binding
    // type.
    return (ItemDubAnimationBinding)bind(component, view, R.layout.item_dub_animation);
  }
}

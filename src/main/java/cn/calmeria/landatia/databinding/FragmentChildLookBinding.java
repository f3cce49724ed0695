/*
 * Typed view holder for the fragment_child_look layout. It exposes a video player, a tips
 * container and its text view, plus one bindable variable that holds a LookFragment. Static
 * inflate overloads create the tree from the layout resource, and bind attaches to an existing
 * one. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones. A concrete subclass supplies the views through the protected constructor and
 * implements setFg.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.fg.LookFragment;

import com.ruffian.library.widget.RRelativeLayout;

import org.yczbj.ycvideoplayerlib.VideoPlayer;

public abstract class FragmentChildLookBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final VideoPlayer videoPlayer;

  @NonNull
  public final RRelativeLayout viewTips;

  /**
   * Set through setFg; null until a fragment is supplied.
   */
  @Bindable
  protected LookFragment mFg;

  /**
   * Views come from the subclass after mapping; the root container is not among them.
   */
  protected FragmentChildLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTips, VideoPlayer videoPlayer, RRelativeLayout viewTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
    this.videoPlayer = videoPlayer;
    this.viewTips = viewTips;
  }

  /**
   * Implemented by the subclass, which also routes setVariable here for the matching id.
   */
  public abstract void setFg(@Nullable LookFragment fg);

  @Nullable
  public LookFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentChildLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildLookBinding>inflateInternal(inflater, R.layout.fragment_child_look, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view carries no container layout parameters.
    return ViewDataBinding.<FragmentChildLookBinding>inflateInternal(inflater, R.layout.fragment_child_look, null, false, component);
  }

  public static FragmentChildLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildLookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_child_look tree for the cast and mapping to hold.
    return (FragmentChildLookBinding)bind(component, view, R.layout.fragment_child_look);
  }
}

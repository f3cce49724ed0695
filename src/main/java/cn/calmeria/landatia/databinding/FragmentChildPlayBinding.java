/*
 * Typed view holder for the fragment_child_play layout. It exposes a WebView, a container with two
 * image views, and one bindable variable holding a PlayFragment. Static inflate overloads create
 * the tree through ViewDataBinding.inflateInternal, and bind wraps one already inflated. The
 * component-free overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones. A concrete subclass passes the views in through the protected constructor and
 * implements setFg.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.fg.PlayFragment;

import com.tencent.smtt.sdk.WebView;

public abstract class FragmentChildPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContain;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RelativeLayout rlContain;

  @NonNull
  public final WebView webview;

  /**
   * Holds the fragment given to setFg; null until one is set.
   */
  @Bindable
  protected PlayFragment mFg;

  /**
   * Stores the four views found by the subclass; the root layout is kept by the subclass instead.
   */
  protected FragmentChildPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContain, ImageView ivLoading, RelativeLayout rlContain, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContain = ivContain;
    this.ivLoading = ivLoading;
    this.rlContain = rlContain;
    this.webview = webview;
  }

  /**
   * Implemented by the subclass; setVariable with the matching id arrives here too.
   */
  public abstract void setFg(@Nullable PlayFragment fg);

  @Nullable
  public PlayFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentChildPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildPlayBinding>inflateInternal(inflater, R.layout.fragment_child_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentChildPlayBinding>inflateInternal(inflater, R.layout.fragment_child_play, null, false, component);
  }

  public static FragmentChildPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_child_play tree.
    return (FragmentChildPlayBinding)bind(component, view, R.layout.fragment_child_play);
  }
}

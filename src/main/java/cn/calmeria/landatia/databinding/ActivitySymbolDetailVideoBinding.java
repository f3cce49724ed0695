/*
 * Gives typed access to the symbol detail video layout: a back image and a VideoPlayer view. It
 * declares no bindable variable. The inflate and bind helpers go through ViewDataBinding with
 * R.layout.activity_symbol_detail_video, and the overloads without a component pass the default
 * component on. The subclass supplies both views to the protected constructor.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;
import org.yczbj.ycvideoplayerlib.VideoPlayer;

public abstract class ActivitySymbolDetailVideoBinding extends ViewDataBinding {
  /**
   * Non-null after construction and never reassigned.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the player library's VideoPlayer, so the subclass's cast of slot 2 must match the
   * view declared in the layout.
   */
  @NonNull
  public final VideoPlayer videoPlayer;

  /**
   * The order must be ivBack and then videoPlayer, filled from slots 1 and 2.
   */
  protected ActivitySymbolDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, VideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivitySymbolDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySymbolDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySymbolDetailVideoBinding>inflateInternal(inflater, R.layout.activity_symbol_detail_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySymbolDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySymbolDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySymbolDetailVideoBinding>inflateInternal(inflater, R.layout.activity_symbol_detail_video, null, false, component);
  }

  @NonNull
  public static ActivitySymbolDetailVideoBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.activity_symbol_detail_video.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySymbolDetailVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySymbolDetailVideoBinding)bind(component, view, R.layout.activity_symbol_detail_video);
  }
}

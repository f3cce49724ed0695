/*
 * Gives typed access to the two RecyclerViews of the fragment_live_game_pager_clear layout and
 * supplies static factories that either inflate that layout or wrap a view tree already inflated
 * from it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated sibling, and those siblings hand the layout id to ViewDataBinding, which
 * builds the concrete binding.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of fragment_live_game_pager_clear.
 */
public abstract class FragmentLiveGamePagerClearBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  /**
   * Called by the concrete subclass with views it has already located in the inflated tree; the
   * fields are final, so these references stay fixed for the binding's lifetime.
   */
  protected FragmentLiveGamePagerClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLeft,
      RecyclerView rvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  @NonNull
  public static FragmentLiveGamePagerClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveGamePagerClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it; with true, the tree becomes a child of root.
    return ViewDataBinding.<FragmentLiveGamePagerClearBinding>inflateInternal(inflater, R.layout.fragment_live_game_pager_clear, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveGamePagerClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveGamePagerClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and adding it to a container is left to
    // the caller.
    return ViewDataBinding.<FragmentLiveGamePagerClearBinding>inflateInternal(inflater, R.layout.fragment_live_game_pager_clear, null, false, component);
  }

  public static FragmentLiveGamePagerClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveGamePagerClearBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_live_game_pager_clear.
    return (FragmentLiveGamePagerClearBinding)bind(component, view, R.layout.fragment_live_game_pager_clear);
  }
}

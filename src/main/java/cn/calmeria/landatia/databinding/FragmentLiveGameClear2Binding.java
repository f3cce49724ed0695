/*
 * Gives typed access to the three views of fragment_live_game_clear_2: rlContains, rv and tvText.
 * inflate builds a new tree from that layout, and bind wraps a tree that already exists. Either
 * way the layout id goes to ViewDataBinding, which builds the concrete subclass that assigns these
 * fields. No binding variables are declared, so after creation the class offers only the fields
 * and the inherited lifecycle.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

public abstract class FragmentLiveGameClear2Binding extends ViewDataBinding {
  /**
   * The three fields are final and non-null and are assigned once by the constructor. rlContains
   * is the root of the tree, because the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvText;

  /**
   * Receives views the subclass has already cast, in the order rlContains, rv, tvText.
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected FragmentLiveGameClear2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContains, RecyclerView rv, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContains = rlContains;
    this.rv = rv;
    this.tvText = tvText;
  }

  /**
   * Uses the default component. If attachToRoot is false, root only supplies layout parameters and
   * does not gain the view as a child.
   */
  @NonNull
  public static FragmentLiveGameClear2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentLiveGameClear2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveGameClear2Binding>inflateInternal(inflater, R.layout.fragment_live_game_clear_2, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root is left detached and gets no
   * parent layout parameters.
   */
  @NonNull
  public static FragmentLiveGameClear2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentLiveGameClear2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveGameClear2Binding>inflateInternal(inflater, R.layout.fragment_live_game_clear_2, null, false, component);
  }

  /**
   * view has to be the root of a fragment_live_game_clear_2 tree, because this layout id chooses
   * the binding that is built and then cast.
   */
  @NonNull
  public static FragmentLiveGameClear2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentLiveGameClear2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveGameClear2Binding)bind(component, view, R.layout.fragment_live_game_clear_2);
  }
}

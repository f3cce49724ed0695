/*
 * Gives typed access to the three views of fragment_live_game_clear and holds one binding
 * variable, mFg, of type LiveGameClearFragment. inflate builds a new tree and bind wraps an
 * existing one; both pass the layout id to ViewDataBinding, which creates the concrete subclass.
 * That subclass assigns the views and implements setFg. Callers set the fragment with setFg, or
 * through setVariable in the subclass, and read it back with getFg.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.live.fg.LiveGameClearFragment;

import com.ruffian.library.widget.RTextView;

public abstract class FragmentLiveGameClearBinding extends ViewDataBinding {
  /**
   * The three views are final and non-null. rlContains comes from slot 0 of the subclass's
   * bindings array and is the root, and tvText uses the RTextView widget type rather than a plain
   * TextView.
   */
  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RTextView tvText;

  /**
   * Holds whatever setFg last stored and stays null until then. Subclasses write to it directly.
   */
  @Bindable
  protected LiveGameClearFragment mFg;

  /**
   * Receives the views the subclass has already cast, in the order rlContains, rv, tvText.
   * _localFieldCount sizes the observed-field table.
   */
  protected FragmentLiveGameClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContains, RecyclerView rv, RTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContains = rlContains;
    this.rv = rv;
    this.tvText = tvText;
  }

  /**
   * Implemented by the subclass, which decides what happens beyond storing the value.
   */
  public abstract void setFg(@Nullable LiveGameClearFragment fg);

  /**
   * Returns the value last stored by setFg, or null if setFg was never called.
   */
  @Nullable
  public LiveGameClearFragment getFg() {
    return mFg;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters to the
   * new view.
   */
  @NonNull
  public static FragmentLiveGameClearBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentLiveGameClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveGameClearBinding>inflateInternal(inflater, R.layout.fragment_live_game_clear, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the result detached.
   */
  @NonNull
  public static FragmentLiveGameClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentLiveGameClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveGameClearBinding>inflateInternal(inflater, R.layout.fragment_live_game_clear, null, false, component);
  }

  /**
   * view must be the root of a fragment_live_game_clear tree, because this layout id selects the
   * binding that is built and cast.
   */
  @NonNull
  public static FragmentLiveGameClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentLiveGameClearBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLiveGameClearBinding)bind(component, view, R.layout.fragment_live_game_clear);
  }
}

/*
 * Declares the view handles for fragment_live_game_book_clear, which are a root RelativeLayout and
 * a RecyclerView, together with the Bindable fragment reference. All the static inflate and bind
 * overloads resolve to ViewDataBinding calls with that layout id. The short forms supply
 * DataBindingUtil's default component. The concrete subclass implements setFg and fills the two
 * fields through the protected constructor.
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
import cn.calmeria.landatia.pad.live.fg.LiveGameBookClearFragment;

public abstract class FragmentLiveGameBookClearBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContains;

  /**
   * The implementation fills this from bindings slot 1, which is the only view located through an
   * id.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Stores what setFg receives and is returned by getFg.
   */
  @Bindable
  protected LiveGameBookClearFragment mFg;

  /**
   * The parameter order, rlContains then rv, must match the casts in the implementation's
   * constructor.
   */
  protected FragmentLiveGameBookClearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlContains, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContains = rlContains;
    this.rv = rv;
  }

  public abstract void setFg(@Nullable LiveGameBookClearFragment fg);

  @Nullable
  public LiveGameBookClearFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentLiveGameBookClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveGameBookClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<FragmentLiveGameBookClearBinding>inflateInternal(inflater, R.layout.fragment_live_game_book_clear, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveGameBookClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveGameBookClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentLiveGameBookClearBinding>inflateInternal(inflater, R.layout.fragment_live_game_book_clear, null, false, component);
  }

  @NonNull
  public static FragmentLiveGameBookClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveGameBookClearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_live_game_book_clear.
    return (FragmentLiveGameBookClearBinding)bind(component, view, R.layout.fragment_live_game_book_clear);
  }
}

/*
 * Holds typed references to the five views of the fragment_guess_goods layout, plus one
 * GuessGoodsFragment variable. Static factories either inflate that layout or wrap a view that is
 * already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with the layout
 * id, and the library returns the concrete subclass, whose constructor fills the final view
 * fields. The fragment is read through getFg and written only through the abstract setFg, which
 * the subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.fg.GuessGoodsFragment;

import com.ruffian.library.widget.RImageView;

public abstract class FragmentGuessGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivPic;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final RelativeLayout rlPad;

  @NonNull
  public final RecyclerView rv;

  /**
   * Fragment exposed to the layout as a binding variable; it stays null until setFg or setVariable
   * stores one.
   */
  @Bindable
  protected GuessGoodsFragment mFg;

  protected FragmentGuessGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivPic, ImageView ivVoice, RelativeLayout rlContains, RelativeLayout rlPad,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivVoice = ivVoice;
    this.rlContains = rlContains;
    this.rlPad = rlPad;
    this.rv = rv;
  }

  /**
   * Only the subclass defines what storing the fragment does; the base class keeps just the field
   * and its getter.
   */
  public abstract void setFg(@Nullable GuessGoodsFragment fg);

  @Nullable
  public GuessGoodsFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentGuessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuessGoodsBinding>inflateInternal(inflater, R.layout.fragment_guess_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuessGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is attached to
    // nothing and gets no layout params from a parent.
    return ViewDataBinding.<FragmentGuessGoodsBinding>inflateInternal(inflater, R.layout.fragment_guess_goods, null, false, component);
  }

  public static FragmentGuessGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuessGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_guess_goods, because the layout id
    // decides which binding class the library builds.
    return (FragmentGuessGoodsBinding)bind(component, view, R.layout.fragment_guess_goods);
  }
}

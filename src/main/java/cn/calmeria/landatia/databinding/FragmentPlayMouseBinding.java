/*
 * Exposes the views of the fragment_play_mouse layout as typed fields: four PlayMouseView fields
 * named iv1 to iv4, two images, two RelativeLayouts and a Space. It also holds one bindable
 * PlayMouseFragment variable. The inflate overloads build the tree from
 * R.layout.fragment_play_mouse, and the bind overloads wrap a tree that already exists. Overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * variants, which call ViewDataBinding. The subclass fills the fields through the constructor and
 * implements setFg.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.fg.PlayMouseFragment;
import cn.calmeria.landatia.pad.word.widget.PlayMouseView;

public abstract class FragmentPlayMouseBinding extends ViewDataBinding {
  @NonNull
  public final PlayMouseView iv1;

  @NonNull
  public final PlayMouseView iv2;

  @NonNull
  public final PlayMouseView iv3;

  @NonNull
  public final PlayMouseView iv4;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RelativeLayout rlBook;

  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final Space space;

  /**
   * Written only by the subclass's setFg and returned as-is by getFg, so it is null until a
   * fragment is set.
   */
  @Bindable
  protected PlayMouseFragment mFg;

  /**
   * iv1 to iv4 share one type, and so do the two images and the two layouts. The subclass must
   * pass its mapped views in exactly this parameter order, or fields will silently refer to the
   * wrong views.
   */
  protected FragmentPlayMouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayMouseView iv1, PlayMouseView iv2, PlayMouseView iv3, PlayMouseView iv4, ImageView ivPic,
      ImageView ivVoice, RelativeLayout rlBook, RelativeLayout rlContains, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivPic = ivPic;
    this.ivVoice = ivVoice;
    this.rlBook = rlBook;
    this.rlContains = rlContains;
    this.space = space;
  }

  /**
   * The implementing class only stores the reference, and no rebind follows.
   */
  public abstract void setFg(@Nullable PlayMouseFragment fg);

  @Nullable
  public PlayMouseFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentPlayMouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The deprecated overload below resolves the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayMouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only layout parameters. With true, the tree
    // is also attached to root.
    return ViewDataBinding.<FragmentPlayMouseBinding>inflateInternal(inflater, R.layout.fragment_play_mouse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayMouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayMouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentPlayMouseBinding>inflateInternal(inflater, R.layout.fragment_play_mouse, null, false, component);
  }

  @NonNull
  public static FragmentPlayMouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayMouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the fragment_play_mouse layout id and casts it, so the view must
    // come from that layout.
    return (FragmentPlayMouseBinding)bind(component, view, R.layout.fragment_play_mouse);
  }
}

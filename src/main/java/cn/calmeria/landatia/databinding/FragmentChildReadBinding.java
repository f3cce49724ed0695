/*
 * Holds typed references to the views of the fragment_child_read layout and a bindable
 * ReadFragment field, plus static factories that inflate that layout or attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_child_read, and the concrete subclass then fills every final view field
 * through the protected constructor. setFg is abstract, so the subclass decides how the fragment
 * is stored; getFg returns whatever was last stored, or null before any call.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.fg.ReadFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class FragmentChildReadBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivCommit;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivOwnVoice;

  @NonNull
  public final RView ivPlay;

  @NonNull
  public final RView ivRecord;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LottieAnimationView lottieOwnVoiceIng;

  @NonNull
  public final LottieAnimationView lottieRecordIng;

  @NonNull
  public final LottieAnimationView lottieStar;

  @NonNull
  public final RelativeLayout rlStar;

  @NonNull
  public final RRelativeLayout rlSwitch;

  @NonNull
  public final RelativeLayout rlVoiceOwn;

  /**
   * Declared with the DiscreteScrollView type rather than RecyclerView, so callers can use that
   * library's scrolling API on it without a cast.
   */
  @NonNull
  public final DiscreteScrollView rv;

  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final TextView tvScoreResult;

  @NonNull
  public final TextView tvSwitchAuto;

  @NonNull
  public final RTextView tvSwitchOff;

  @NonNull
  public final RTextView tvSwitchOn;

  @NonNull
  public final View viewMask;

  /**
   * Protected so the subclass's setFg can write it directly; stays null until setFg runs, and
   * getFg returns it unchanged.
   */
  @Bindable
  protected ReadFragment mFg;

  /**
   * Each view argument arrives already cast by the subclass from its array of mapped views, and
   * _localFieldCount is handed on unchanged to ViewDataBinding.
   */
  protected FragmentChildReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivCommit, ImageView ivLeft, ImageView ivOwnVoice, RView ivPlay,
      RView ivRecord, ImageView ivRight, LottieAnimationView lottieOwnVoiceIng,
      LottieAnimationView lottieRecordIng, LottieAnimationView lottieStar, RelativeLayout rlStar,
      RRelativeLayout rlSwitch, RelativeLayout rlVoiceOwn, DiscreteScrollView rv,
      RecyclerView rvStar, TextView tvScoreResult, TextView tvSwitchAuto, RTextView tvSwitchOff,
      RTextView tvSwitchOn, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommit = ivCommit;
    this.ivLeft = ivLeft;
    this.ivOwnVoice = ivOwnVoice;
    this.ivPlay = ivPlay;
    this.ivRecord = ivRecord;
    this.ivRight = ivRight;
    this.lottieOwnVoiceIng = lottieOwnVoiceIng;
    this.lottieRecordIng = lottieRecordIng;
    this.lottieStar = lottieStar;
    this.rlStar = rlStar;
    this.rlSwitch = rlSwitch;
    this.rlVoiceOwn = rlVoiceOwn;
    this.rv = rv;
    this.rvStar = rvStar;
    this.tvScoreResult = tvScoreResult;
    this.tvSwitchAuto = tvSwitchAuto;
    this.tvSwitchOff = tvSwitchOff;
    this.tvSwitchOn = tvSwitchOn;
    this.viewMask = viewMask;
  }

  /**
   * Implementations store the fragment in mFg; whether storing it schedules a rebind is left to
   * the subclass.
   */
  public abstract void setFg(@Nullable ReadFragment fg);

  @Nullable
  public ReadFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentChildReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class comes back, and the generic type
    // argument gives the result its type.
    return ViewDataBinding.<FragmentChildReadBinding>inflateInternal(inflater, R.layout.fragment_child_read, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root carries no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentChildReadBinding>inflateInternal(inflater, R.layout.fragment_child_read, null, false, component);
  }

  @NonNull
  public static FragmentChildReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.fragment_child_read.
    return (FragmentChildReadBinding)bind(component, view, R.layout.fragment_child_read);
  }
}

/*
 * Gives typed access to the two text views of the award list item and offers two ways to get that
 * access: inflate item_word_challenge_award through ViewDataBinding.inflateInternal, or attach to
 * a root that is already inflated through bind. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. Both paths therefore end in the
 * same library call with the same layout id.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_word_challenge_award.
 */
public abstract class ItemWordChallengeAwardBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass finds at slot 1 of its mapping;
   * tvStarCount below comes from slot 2.
   */
  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStarCount;

  protected ItemWordChallengeAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSort,
      TextView tvStarCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSort = tvSort;
    this.tvStarCount = tvStarCount;
  }

  @NonNull
  public static ItemWordChallengeAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordChallengeAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated layout its layout parameters and, when attachToRoot is
    // true, also receives it as a child.
    return ViewDataBinding.<ItemWordChallengeAwardBinding>inflateInternal(inflater, R.layout.item_word_challenge_award, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordChallengeAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordChallengeAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and takes no layout parameters
    // from any container.
    return ViewDataBinding.<ItemWordChallengeAwardBinding>inflateInternal(inflater, R.layout.item_word_challenge_award, null, false, component);
  }

  public static ItemWordChallengeAwardBinding bind(@NonNull View view) {
    // Goes through the deprecated overload, which casts the binding resolved for this layout id to
    // the award binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordChallengeAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_word_challenge_award.
    return (ItemWordChallengeAwardBinding)bind(component, view, R.layout.item_word_challenge_award);
  }
}

/*
 * Exposes typed handles to the nine views of the challenge record item: a left and a right head
 * image, a name and a score for each side, the medal count, the state and the time. Creation goes
 * one of two ways: inflate item_word_challenge_record through ViewDataBinding.inflateInternal, or
 * bind a root that is already inflated. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. All of the fields are
 * final and set in one constructor call by the concrete subclass.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_word_challenge_record.
 */
public abstract class ItemWordChallengeRecordBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the subclass's mapping; the other handles follow in parameter order through
   * slot 9, which is tvTime.
   */
  @NonNull
  public final ImageView imLeftHead;

  @NonNull
  public final ImageView imRightHead;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvLeftScore;

  @NonNull
  public final TextView tvMedalCount;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvRightScore;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order matters: the subclass passes views by position, so reordering these parameters
   * would silently swap which view each field holds when the types agree.
   */
  protected ItemWordChallengeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imLeftHead,
      ImageView imRightHead,
      TextView tvLeftName,
      TextView tvLeftScore,
      TextView tvMedalCount,
      TextView tvRightName,
      TextView tvRightScore,
      TextView tvState,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imLeftHead = imLeftHead;
    this.imRightHead = imRightHead;
    this.tvLeftName = tvLeftName;
    this.tvLeftScore = tvLeftScore;
    this.tvMedalCount = tvMedalCount;
    this.tvRightName = tvRightName;
    this.tvRightScore = tvRightScore;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemWordChallengeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordChallengeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for this layout id; when attachToRoot is true, the inflated root is also
    // added to root.
    return ViewDataBinding.<ItemWordChallengeRecordBinding>inflateInternal(inflater, R.layout.item_word_challenge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordChallengeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordChallengeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root and supply its layout
    // parameters.
    return ViewDataBinding.<ItemWordChallengeRecordBinding>inflateInternal(inflater, R.layout.item_word_challenge_record, null, false, component);
  }

  public static ItemWordChallengeRecordBinding bind(@NonNull View view) {
    // Resolves through the deprecated overload, where the lookup result is cast to the record
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordChallengeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_word_challenge_record.
    return (ItemWordChallengeRecordBinding)bind(component, view, R.layout.item_word_challenge_record);
  }
}

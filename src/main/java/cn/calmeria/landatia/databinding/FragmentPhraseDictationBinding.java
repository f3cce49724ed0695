/*
 * Gives typed, non-null handles to the views of the fragment_phrase_dictation layout and holds one
 * bindable PhraseDictationFragment variable. Callers get an instance in one of two ways: an
 * inflate overload builds the view tree from R.layout.fragment_phrase_dictation, or bind wraps a
 * tree that already exists. Every overload ends in ViewDataBinding's inflateInternal or bind, and
 * those without a component argument pass DataBindingUtil's default component. A concrete subclass
 * supplies the views through the protected constructor and implements setFg. getFg reads back the
 * same mFg field.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.fg.middle.PhraseDictationFragment;

public abstract class FragmentPhraseDictationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPic;

  @NonNull
  public final AppCompatImageView imCommit;

  @NonNull
  public final AppCompatImageView imContent;

  @NonNull
  public final AppCompatImageView imHorn;

  @NonNull
  public final AppCompatImageView imState;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvInputTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewHorn;

  /**
   * Set only through the subclass's setFg, which is why it is protected. getFg returns it
   * unchanged, so it is null until setFg has been called.
   */
  @Bindable
  protected PhraseDictationFragment mFg;

  /**
   * The subclass pulls each view out of its mapped array and passes it here. Four parameters share
   * the AppCompatImageView type and two share AppCompatTextView, so swapping two arguments would
   * still compile but would point the fields at the wrong views.
   */
  protected FragmentPhraseDictationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPic, AppCompatImageView imCommit, AppCompatImageView imContent,
      AppCompatImageView imHorn, AppCompatImageView imState, RecyclerView rvContent,
      AppCompatTextView tvInputTips, AppCompatTextView tvTitle, View viewHorn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPic = cardPic;
    this.imCommit = imCommit;
    this.imContent = imContent;
    this.imHorn = imHorn;
    this.imState = imState;
    this.rvContent = rvContent;
    this.tvInputTips = tvInputTips;
    this.tvTitle = tvTitle;
    this.viewHorn = viewHorn;
  }

  /**
   * Left abstract so the subclass decides what assigning the variable does.
   * FragmentPhraseDictationBindingImpl only stores the reference.
   */
  public abstract void setFg(@Nullable PhraseDictationFragment fg);

  @Nullable
  public PhraseDictationFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentPhraseDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated overload, which is where the layout id is
    // actually resolved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhraseDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters. With
    // true, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentPhraseDictationBinding>inflateInternal(inflater, R.layout.fragment_phrase_dictation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhraseDictationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhraseDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the new tree detached and without parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentPhraseDictationBinding>inflateInternal(inflater, R.layout.fragment_phrase_dictation, null, false, component);
  }

  @NonNull
  public static FragmentPhraseDictationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhraseDictationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the fragment_phrase_dictation layout id and casts the result, so the
    // view must come from that layout.
    return (FragmentPhraseDictationBinding)bind(component, view, R.layout.fragment_phrase_dictation);
  }
}

/*
 * Holds typed references to the eleven child views of the fragment_word_dictation layout, together
 * with a bindable WordDictationFragment. The views range from card and image views to the answer
 * RecyclerView and two plain View fields. Each field is final and filled once through the
 * protected constructor in its parameter order, so callers reach the views directly instead of by
 * lookup. The inflate and bind entry points resolve R.layout.fragment_word_dictation, and the
 * overloads without a component substitute DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.fg.middle.WordDictationFragment;

public abstract class FragmentWordDictationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPic;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Declared as AppCompatTextView, not an EditText type, so code using it gets only the TextView
   * API.
   */
  @NonNull
  public final AppCompatTextView editContent;

  @NonNull
  public final AppCompatImageView imCommit;

  @NonNull
  public final AppCompatImageView imContent;

  @NonNull
  public final AppCompatImageView imHorn;

  @NonNull
  public final AppCompatImageView imState;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * viewHorn and viewLine are typed only as View, so callers get no widget-specific API on them.
   */
  @NonNull
  public final View viewHorn;

  @NonNull
  public final View viewLine;

  @Bindable
  protected WordDictationFragment mFg;

  /**
   * Arguments are assigned to fields one to one, so the concrete subclass must pass the views in
   * exactly this order. Swapping two AppCompatImageView arguments would still compile but bind the
   * wrong views.
   */
  protected FragmentWordDictationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardPic, ConstraintLayout clContent,
      AppCompatTextView editContent, AppCompatImageView imCommit, AppCompatImageView imContent,
      AppCompatImageView imHorn, AppCompatImageView imState, RecyclerView rvAnswer,
      AppCompatTextView tvTitle, View viewHorn, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPic = cardPic;
    this.clContent = clContent;
    this.editContent = editContent;
    this.imCommit = imCommit;
    this.imContent = imContent;
    this.imHorn = imHorn;
    this.imState = imState;
    this.rvAnswer = rvAnswer;
    this.tvTitle = tvTitle;
    this.viewHorn = viewHorn;
    this.viewLine = viewLine;
  }

  public abstract void setFg(@Nullable WordDictationFragment fg);

  @Nullable
  public WordDictationFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentWordDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordDictationBinding>inflateInternal(inflater, R.layout.fragment_word_dictation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordDictationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so layout params from a container are not applied.
    return ViewDataBinding.<FragmentWordDictationBinding>inflateInternal(inflater, R.layout.fragment_word_dictation, null, false, component);
  }

  public static FragmentWordDictationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordDictationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for R.layout.fragment_word_dictation to this type.
    return (FragmentWordDictationBinding)bind(component, view, R.layout.fragment_word_dictation);
  }
}

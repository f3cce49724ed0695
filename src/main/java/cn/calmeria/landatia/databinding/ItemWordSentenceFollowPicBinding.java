/*
 * Gives typed access to the single ImageView, iv, in the item_word_sentence_follow_pic layout. It
 * also offers static factories that inflate R.layout.item_word_sentence_follow_pic or bind a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads with one. Those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_word_sentence_follow_pic.
 */
public abstract class ItemWordSentenceFollowPicBinding extends ViewDataBinding {
  /**
   * Taken from the view with id R.id.iv; final, so it keeps pointing at the same ImageView for the
   * binding's whole life.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Passes the local field count unchanged to ViewDataBinding.
   */
  protected ItemWordSentenceFollowPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemWordSentenceFollowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root, if not null, for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordSentenceFollowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordSentenceFollowPicBinding>inflateInternal(inflater, R.layout.item_word_sentence_follow_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordSentenceFollowPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordSentenceFollowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWordSentenceFollowPicBinding>inflateInternal(inflater, R.layout.item_word_sentence_follow_pic, null, false, component);
  }

  public static ItemWordSentenceFollowPicBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordSentenceFollowPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_word_sentence_follow_pic.
    return (ItemWordSentenceFollowPicBinding)bind(component, view, R.layout.item_word_sentence_follow_pic);
  }
}

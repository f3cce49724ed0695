/*
 * Declares the typed handle for the picture-text explain fragment: two LinearLayout containers
 * plus the bindings of the two layouts they include. Callers get an instance from inflate, which
 * builds the tree from R.layout.fragment_game_explain_picturetext, or from bind, which attaches to
 * a tree that already exists. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated Object-typed variant.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public abstract class FragmentGameExplainPicturetextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout correctView;

  /**
   * Nested binding of the included correct-answer layout; its views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final FragmentGameExplainPicturetextCorrectBinding flip;

  @NonNull
  public final LinearLayout questionRootView;

  /**
   * Nested binding of the included question layout.
   */
  @NonNull
  public final LayoutGameExplainPicturetextBinding questionView;

  /**
   * Only the concrete subclass calls this, after mapBindings has found every view. The local field
   * count tells the base class how many observables it tracks.
   */
  protected FragmentGameExplainPicturetextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout correctView,
      FragmentGameExplainPicturetextCorrectBinding flip, LinearLayout questionRootView,
      LayoutGameExplainPicturetextBinding questionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correctView = correctView;
    this.flip = flip;
    this.questionRootView = questionRootView;
    this.questionView = questionView;
  }

  @NonNull
  public static FragmentGameExplainPicturetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentGameExplainPicturetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<FragmentGameExplainPicturetextBinding>inflateInternal(inflater, R.layout.fragment_game_explain_picturetext, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameExplainPicturetextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentGameExplainPicturetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is built detached and the caller must add the
    // root view itself.
    return ViewDataBinding.<FragmentGameExplainPicturetextBinding>inflateInternal(inflater, R.layout.fragment_game_explain_picturetext, null, false, component);
  }

  public static FragmentGameExplainPicturetextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentGameExplainPicturetextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding type is produced, so view must be the root of this
    // layout.
    return (FragmentGameExplainPicturetextBinding)bind(component, view, R.layout.fragment_game_explain_picturetext);
  }
}

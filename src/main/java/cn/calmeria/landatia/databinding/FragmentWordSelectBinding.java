/*
 * Exposes the two identified views of fragment_word_select, an ImageView and a LinearLayout, as
 * final fields, and offers the same inflate and bind factories as the other bindings in this
 * package. The layout declares no binding variable, so there is no setter or getter; callers only
 * read the view fields after inflating or binding.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of fragment_word_select.
 */
public abstract class FragmentWordSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePlayVoice;

  @NonNull
  public final LinearLayout wordRootView;

  /**
   * Called by the concrete binding once it has located both views; the final fields are set here
   * exactly once.
   */
  protected FragmentWordSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePlayVoice,
      LinearLayout wordRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePlayVoice = imagePlayVoice;
    this.wordRootView = wordRootView;
  }

  @NonNull
  public static FragmentWordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root immediately; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWordSelectBinding>inflateInternal(inflater, R.layout.fragment_word_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root gets no layout parameters from a container and
    // must be attached by the caller.
    return ViewDataBinding.<FragmentWordSelectBinding>inflateInternal(inflater, R.layout.fragment_word_select, null, false, component);
  }

  public static FragmentWordSelectBinding bind(@NonNull View view) {
    // Use on a view already inflated from fragment_word_select, such as one a fragment created
    // without going through this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_word_select.
    return (FragmentWordSelectBinding)bind(component, view, R.layout.fragment_word_select);
  }
}

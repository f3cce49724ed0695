/*
 * Gives typed, final handles to three views of layout_game_explain_picturetext: an ImageView, a
 * RecyclerView and a TextView, fixed when the protected constructor runs. Static inflate overloads
 * build the view tree through inflateInternal, and the component-free forms forward with
 * DataBindingUtil's default component. bind wraps a view tree already inflated from this layout. A
 * subclass locates the three views and passes them to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of layout_game_explain_picturetext.
 */
public abstract class LayoutGameExplainPicturetextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageResult;

  @NonNull
  public final RecyclerView recycleOption;

  @NonNull
  public final TextView textResult;

  /**
   * The subclass passes views cast from its mapped array, and each parameter here has its own
   * type, so a wrong index there shows up as a ClassCastException in the subclass cast.
   */
  protected LayoutGameExplainPicturetextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageResult,
      RecyclerView recycleOption,
      TextView textResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageResult = imageResult;
    this.recycleOption = recycleOption;
    this.textResult = textResult;
  }

  @NonNull
  public static LayoutGameExplainPicturetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameExplainPicturetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutGameExplainPicturetextBinding>inflateInternal(inflater, R.layout.layout_game_explain_picturetext, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameExplainPicturetextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameExplainPicturetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached.
    return ViewDataBinding.<LayoutGameExplainPicturetextBinding>inflateInternal(inflater, R.layout.layout_game_explain_picturetext, null, false, component);
  }

  public static LayoutGameExplainPicturetextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameExplainPicturetextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_game_explain_picturetext.
    return (LayoutGameExplainPicturetextBinding)bind(component, view, R.layout.layout_game_explain_picturetext);
  }
}

/*
 * Holds a typed, non-null handle to the single view of item_child_learn_read, declared as an
 * ImageView, plus static factories. Each inflate overload reaches inflateInternal with
 * R.layout.item_child_learn_read, and bind returns the binding for an existing root of that
 * layout. Overloads taking a component are deprecated; the rest pass
 * DataBindingUtil.getDefaultComponent().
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
 * Typed handles to the views of item_child_learn_read.
 */
public abstract class ItemChildLearnReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Stores the view handed in by the subclass once; _localFieldCount goes to the base class.
   */
  protected ItemChildLearnReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemChildLearnReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildLearnReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns this layout's binding whether or not attachToRoot adds the view to root.
    return ViewDataBinding.<ItemChildLearnReadBinding>inflateInternal(inflater, R.layout.item_child_learn_read, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildLearnReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildLearnReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no layout params from a
    // parent.
    return ViewDataBinding.<ItemChildLearnReadBinding>inflateInternal(inflater, R.layout.item_child_learn_read, null, false, component);
  }

  public static ItemChildLearnReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildLearnReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_child_learn_read.
    return (ItemChildLearnReadBinding)bind(component, view, R.layout.item_child_learn_read);
  }
}

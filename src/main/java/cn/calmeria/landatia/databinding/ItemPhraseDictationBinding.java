/*
 * Gives typed access to the three views of the item_phrase_dictation layout: two text views and a
 * plain line view. A caller gets an instance in one of two ways: the inflate overloads build the
 * layout, and bind wraps a view already inflated from it. Both paths end in the data binding
 * library, which creates the concrete subclass and passes the looked-up views to the protected
 * constructor. Each overload without a component argument forwards to its deprecated counterpart
 * with the library's default component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public abstract class ItemPhraseDictationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvInput;

  @NonNull
  public final View viewLine;

  /**
   * Only subclasses call this, with views already found in the inflated tree; the fields are
   * final, so they stay fixed for the life of the binding.
   */
  protected ItemPhraseDictationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent, AppCompatTextView tvInput, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvInput = tvInput;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemPhraseDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhraseDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhraseDictationBinding>inflateInternal(inflater, R.layout.item_phrase_dictation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhraseDictationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhraseDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so layout params written for
    // a parent are not applied until the caller adds it to a container.
    return ViewDataBinding.<ItemPhraseDictationBinding>inflateInternal(inflater, R.layout.item_phrase_dictation, null, false, component);
  }

  public static ItemPhraseDictationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhraseDictationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_phrase_dictation layout.
    return (ItemPhraseDictationBinding)bind(component, view, R.layout.item_phrase_dictation);
  }
}

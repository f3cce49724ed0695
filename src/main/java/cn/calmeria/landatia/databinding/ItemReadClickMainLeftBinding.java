/*
 * Exposes the single RTextView of the item_read_click_main_left layout as the field tv. Instances
 * come from the inflate overloads, which build the layout, or from bind, which wraps a view
 * already inflated from it. In both cases the library creates the concrete subclass and passes it
 * the text view it found. The shorter overloads fill in the library's default component and
 * forward to the deprecated versions that accept one.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

import com.ruffian.library.widget.RTextView;

public abstract class ItemReadClickMainLeftBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tv;

  protected ItemReadClickMainLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemReadClickMainLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadClickMainLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadClickMainLeftBinding>inflateInternal(inflater, R.layout.item_read_click_main_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadClickMainLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadClickMainLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemReadClickMainLeftBinding>inflateInternal(inflater, R.layout.item_read_click_main_left, null, false, component);
  }

  public static ItemReadClickMainLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadClickMainLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_read_click_main_left.
    return (ItemReadClickMainLeftBinding)bind(component, view, R.layout.item_read_click_main_left);
  }
}

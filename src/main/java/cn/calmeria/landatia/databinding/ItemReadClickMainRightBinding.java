/*
 * Exposes the one RTextView of the item_read_click_main_right layout through the field tv. A
 * caller either inflates the layout with an inflate overload or wraps an existing view of it with
 * bind, and in both cases the library builds the concrete subclass that locates the text view.
 * Overloads that take no component pass the library's default component to the deprecated ones.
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

public abstract class ItemReadClickMainRightBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tv;

  protected ItemReadClickMainRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemReadClickMainRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params and the caller still adds
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadClickMainRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadClickMainRightBinding>inflateInternal(inflater, R.layout.item_read_click_main_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadClickMainRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadClickMainRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<ItemReadClickMainRightBinding>inflateInternal(inflater, R.layout.item_read_click_main_right, null, false, component);
  }

  public static ItemReadClickMainRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadClickMainRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an item_read_click_main_right layout, which the cast relies on.
    return (ItemReadClickMainRightBinding)bind(component, view, R.layout.item_read_click_main_right);
  }
}

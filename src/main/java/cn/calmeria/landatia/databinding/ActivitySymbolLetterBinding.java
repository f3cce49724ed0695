/*
 * Gives typed access to three views of the activity_symbol_letter layout: a back image, a recycler
 * view and a view_back element typed only as View. The constructor sets each once. The static
 * inflate and bind methods produce instances, with the simpler overloads filling in the default
 * binding component before delegating to ViewDataBinding with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;
import cn.calmeria.landatia.R;

public abstract class ActivitySymbolLetterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View viewBack;

  /**
   * Only the concrete subclass calls this, passing zero observed fields.
   */
  protected ActivitySymbolLetterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackTop, RecyclerView rv, View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackTop = ivBackTop;
    this.rv = rv;
    this.viewBack = viewBack;
  }

  @NonNull
  public static ActivitySymbolLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySymbolLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is attached to root, which must be non-null.
    return ViewDataBinding.<ActivitySymbolLetterBinding>inflateInternal(inflater, R.layout.activity_symbol_letter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySymbolLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySymbolLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivitySymbolLetterBinding>inflateInternal(inflater, R.layout.activity_symbol_letter, null, false, component);
  }

  @NonNull
  public static ActivitySymbolLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySymbolLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the cast assumes the binding found for it has this
    // type.
    return (ActivitySymbolLetterBinding)bind(component, view, R.layout.activity_symbol_letter);
  }
}

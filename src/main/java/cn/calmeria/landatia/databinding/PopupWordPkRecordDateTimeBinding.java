/*
 * Gives typed access to the RecyclerView rvContent inside popup_word_pk_record_date_time. The
 * inflate overloads create the view tree, and the bind overloads wrap a tree that already exists.
 * The overloads without a component use DataBindingUtil's default component and forward to the
 * explicit-component versions. The concrete subclass looks up the view and passes it to the
 * protected constructor.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.calmeria.landatia.R;

public abstract class PopupWordPkRecordDateTimeBinding extends ViewDataBinding {
  /**
   * Only the view is stored here; no adapter is set on it.
   */
  @NonNull
  public final RecyclerView rvContent;

  protected PopupWordPkRecordDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static PopupWordPkRecordDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root before the
    // binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWordPkRecordDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWordPkRecordDateTimeBinding>inflateInternal(inflater, R.layout.popup_word_pk_record_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWordPkRecordDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWordPkRecordDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<PopupWordPkRecordDateTimeBinding>inflateInternal(inflater, R.layout.popup_word_pk_record_date_time, null, false, component);
  }

  @NonNull
  public static PopupWordPkRecordDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWordPkRecordDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been bound for this layout id.
    return (PopupWordPkRecordDateTimeBinding)bind(component, view, R.layout.popup_word_pk_record_date_time);
  }
}

/*
 * Gives typed access to the one TextView, tvDate, in the item_word_pk_record_date layout. It also
 * provides static factories that inflate R.layout.item_word_pk_record_date or attach to a view
 * already built from it. The component-free overloads supply DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

/**
 * Typed handles to the views of item_word_pk_record_date.
 */
public abstract class ItemWordPkRecordDateBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id R.id.tvDate; nothing here writes text
   * to it.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * The local field count is handed to ViewDataBinding unchanged.
   */
  protected ItemWordPkRecordDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemWordPkRecordDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only takes layout parameters from
    // root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordPkRecordDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordPkRecordDateBinding>inflateInternal(inflater, R.layout.item_word_pk_record_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordPkRecordDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordPkRecordDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWordPkRecordDateBinding>inflateInternal(inflater, R.layout.item_word_pk_record_date, null, false, component);
  }

  public static ItemWordPkRecordDateBinding bind(@NonNull View view) {
    // Uses the same default component as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordPkRecordDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_word_pk_record_date.
    return (ItemWordPkRecordDateBinding)bind(component, view, R.layout.item_word_pk_record_date);
  }
}

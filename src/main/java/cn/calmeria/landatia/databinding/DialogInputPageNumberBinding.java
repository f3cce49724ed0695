/*
 * Exposes a button and an edit text from the dialog_input_page_number layout and supplies the
 * static inflate and bind factories for it. Each factory resolves to a ViewDataBinding helper with
 * that layout id, and the overloads without a component use DataBindingUtil's default. The
 * concrete subclass finds the two views by id and passes them in through the protected
 * constructor, in the order button then edit text.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class DialogInputPageNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIntentPage;

  @NonNull
  public final EditText mEditPage;

  /**
   * Parameter order matters: the subclass passes bindings[1] as the button and bindings[2] as the
   * edit text.
   */
  protected DialogInputPageNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnIntentPage, EditText mEditPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIntentPage = btnIntentPage;
    this.mEditPage = mEditPage;
  }

  @NonNull
  public static DialogInputPageNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPageNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, optionally attaching it to root, and returns the typed binding.
    return ViewDataBinding.<DialogInputPageNumberBinding>inflateInternal(inflater, R.layout.dialog_input_page_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputPageNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPageNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<DialogInputPageNumberBinding>inflateInternal(inflater, R.layout.dialog_input_page_number, null, false, component);
  }

  @NonNull
  public static DialogInputPageNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPageNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and narrows the base result
    // to this type.
    return (DialogInputPageNumberBinding)bind(component, view, R.layout.dialog_input_page_number);
  }
}

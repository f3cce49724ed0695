/*
 * Exposes the cancel and sure buttons of the dialog_delete_animation layout as typed fields. Its
 * static factories either inflate that layout or wrap a view already inflated from it. Each
 * factory ends in the data binding library's inflateInternal or bind with this one layout id, and
 * a concrete subclass supplies the button references. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take it.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class DialogDeleteAnimationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  /**
   * Only a subclass calls this, passing views it has already found in the layout; the fields are
   * final, so they keep pointing at the same buttons for the binding's lifetime.
   */
  protected DialogDeleteAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
  }

  @NonNull
  public static DialogDeleteAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteAnimationBinding>inflateInternal(inflater, R.layout.dialog_delete_animation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // put binding.getRoot() into its dialog or container itself.
    return ViewDataBinding.<DialogDeleteAnimationBinding>inflateInternal(inflater, R.layout.dialog_delete_animation, null, false, component);
  }

  @NonNull
  public static DialogDeleteAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from dialog_delete_animation, because bind picks the
    // binding class by that layout id.
    return (DialogDeleteAnimationBinding)bind(component, view, R.layout.dialog_delete_animation);
  }
}

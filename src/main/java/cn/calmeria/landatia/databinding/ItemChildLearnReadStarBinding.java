/*
 * Gives code typed access to the single text view of the item_child_learn_read_star layout. Static
 * factories either inflate that layout or attach to a view already inflated from it. Every factory
 * ends in a ViewDataBinding helper that is given R.layout.item_child_learn_read_star, so what
 * comes back is the concrete subclass registered for that layout. The overloads without a
 * component argument fill one in from DataBindingUtil.getDefaultComponent().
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
 * Typed handles to the views of item_child_learn_read_star.
 */
public abstract class ItemChildLearnReadStarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStar;

  /**
   * Subclasses pass the view they found for tvStar after mapping the inflated tree, and the final
   * field keeps that view for the life of the binding.
   */
  protected ItemChildLearnReadStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStar = tvStar;
  }

  /**
   * Whether the new view is added to root depends only on attachToRoot.
   */
  @NonNull
  public static ItemChildLearnReadStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildLearnReadStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with this layout's id, so the layout and the binding type always
    // agree.
    return ViewDataBinding.<ItemChildLearnReadStarBinding>inflateInternal(inflater, R.layout.item_child_learn_read_star, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemChildLearnReadStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildLearnReadStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildLearnReadStarBinding>inflateInternal(inflater, R.layout.item_child_learn_read_star, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemChildLearnReadStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildLearnReadStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_child_learn_read_star.
    return (ItemChildLearnReadStarBinding)bind(component, view, R.layout.item_child_learn_read_star);
  }
}

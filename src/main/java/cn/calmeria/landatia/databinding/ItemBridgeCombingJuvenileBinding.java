/*
 * Declares typed view fields for the item_bridge_combing_juvenile layout and static entry points
 * that produce a binding, either by inflating that layout or by wrapping a view already inflated
 * from it. Each factory without a component argument passes the library's default component to its
 * deprecated twin. That twin does the work through inflateInternal or bind with this layout's id
 * and casts the result. A concrete subclass supplies the views to the constructor.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBridgeCombingJuvenileBinding extends ViewDataBinding {
    @NonNull
    public final com.ruffian.library.widget.RImageView image;
    @NonNull
    public final com.ruffian.library.widget.RView imageCover;
    @NonNull
    public final com.ruffian.library.widget.RView imageWhite;
    @NonNull
    public final android.widget.RelativeLayout rlContains;
    /**
     * The base class runs first, then each final field is set once. The subclass decides which
     * found view goes to which parameter, and _localFieldCount is the number of observed fields,
     * which the subclass passes as 0.
     */
    protected ItemBridgeCombingJuvenileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RImageView image
        , com.ruffian.library.widget.RView imageCover
        , com.ruffian.library.widget.RView imageWhite
        , android.widget.RelativeLayout rlContains
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageCover = imageCover;
        this.imageWhite = imageWhite;
        this.rlContains = rlContains;
    }
    @NonNull
    public static ItemBridgeCombingJuvenileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBridgeCombingJuvenileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root (which may
        // be null) only supplies layout parameters. The cast holds because this layout id selects
        // this binding class.
        return (ItemBridgeCombingJuvenileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.calmeria.landatia.R.layout.item_bridge_combing_juvenile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBridgeCombingJuvenileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBridgeCombingJuvenileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is inflated detached and gets no layout
        // parameters from a container.
        return (ItemBridgeCombingJuvenileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.calmeria.landatia.R.layout.item_bridge_combing_juvenile, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBridgeCombingJuvenileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBridgeCombingJuvenileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding around an existing view instead of inflating one, so the view should
        // be the root of this layout.
        return (ItemBridgeCombingJuvenileBinding)bind(bindingComponent, view, cn.calmeria.landatia.R.layout.item_bridge_combing_juvenile);
    }
}

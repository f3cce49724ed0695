/*
 * Exposes the GIF view, the image view and the row container of the item_bubbles_grild layout as
 * typed fields, and offers static ways to get a binding for that layout. Each public factory
 * without a component forwards the library's default component to a deprecated overload. That
 * overload either inflates the layout through inflateInternal or binds an existing view with bind,
 * then casts the result to this type. A concrete subclass fills the fields.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBubblesGrildBinding extends ViewDataBinding {
    @NonNull
    public final pl.droidsonroids.gif.GifImageView gifSnow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageBubbles1;
    @NonNull
    public final android.widget.RelativeLayout rowRoot1;
    /**
     * Parameters come in name order, and the subclass maps found views onto them. The base
     * constructor must run first, after which the three final fields stay fixed for the binding's
     * life.
     */
    protected ItemBubblesGrildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , pl.droidsonroids.gif.GifImageView gifSnow
        , androidx.appcompat.widget.AppCompatImageView imageBubbles1
        , android.widget.RelativeLayout rowRoot1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifSnow = gifSnow;
        this.imageBubbles1 = imageBubbles1;
        this.rowRoot1 = rowRoot1;
    }
    @NonNull
    public static ItemBubblesGrildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBubblesGrildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root is used, if
        // not null, only for layout parameters. The cast holds because the layout id selects this
        // binding class.
        return (ItemBubblesGrildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.calmeria.landatia.R.layout.item_bubbles_grild, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBubblesGrildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBubblesGrildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the view is not attached and gets no layout parameters from a
        // container.
        return (ItemBubblesGrildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.calmeria.landatia.R.layout.item_bubbles_grild, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBubblesGrildBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBubblesGrildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of creating new views.
        return (ItemBubblesGrildBinding)bind(bindingComponent, view, cn.calmeria.landatia.R.layout.item_bubbles_grild);
    }
}

/*
 * Gives typed access to the title text, image, relative container and inner linear container of
 * the item_child_advance layout, plus static factories for a binding. Factories without a
 * component pass the library's default component to deprecated overloads. Those overloads call
 * inflateInternal to inflate the layout or bind to wrap an inflated view, then cast the result to
 * this type. A concrete subclass supplies the four views.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChildAdvanceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.LinearLayout llContains;
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * After the base constructor runs, each of the four final fields is assigned once. The
     * subclass decides which found view lands in which parameter.
     */
    protected ItemChildAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.LinearLayout llContains
        , android.widget.RelativeLayout rl
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.llContains = llContains;
        this.rl = rl;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemChildAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChildAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the result is added to root. With false, root (which may be
        // null) is used only for layout parameters. The cast holds because this layout id selects
        // this binding class.
        return (ItemChildAdvanceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.calmeria.landatia.R.layout.item_child_advance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChildAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChildAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, leaving the view detached and without container layout
        // parameters.
        return (ItemChildAdvanceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.calmeria.landatia.R.layout.item_child_advance, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChildAdvanceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChildAdvanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout, so no new views are created.
        return (ItemChildAdvanceBinding)bind(bindingComponent, view, cn.calmeria.landatia.R.layout.item_child_advance);
    }
}

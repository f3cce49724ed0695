/*
 * Exposes the eight ChildAdvanceItemView entries, a Lottie animation view, three text views and
 * the root container of item_child_advance_layout_1 as typed fields. Static factories create a
 * binding for that layout. Calls without a component forward the library's default component to
 * deprecated overloads, which run inflateInternal or bind with this layout's id and cast the
 * result. A concrete subclass decides which found view fills each field; this class only stores
 * them.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChildAdvanceLayout1Binding extends ViewDataBinding {
    /**
     * The eight entries are separate fields, item1 to item8. No array of them is kept, so code
     * that walks them in sequence must name each field.
     */
    @NonNull
    public final cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView item1;
    @NonNull
    public final cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView item2;
    @NonNull
    public final cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView item3;
    @NonNull
    public final cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView item4;
    @NonNull
    public final cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView item5;
    @NonNull
    public final cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView item6;
    @NonNull
    public final cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView item7;
    @NonNull
    public final cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView item8;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottie1;
    @NonNull
    public final android.widget.RelativeLayout rlContains;
    @NonNull
    public final android.widget.TextView tvCnName;
    @NonNull
    public final android.widget.TextView tvEnName;
    @NonNull
    public final android.widget.TextView tvLesson;
    /**
     * Thirteen views arrive in name order, not layout order. Each final field is set once, after
     * the base constructor has run.
     */
    protected ItemChildAdvanceLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView item1
        , cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView item2
        , cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView item3
        , cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView item4
        , cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView item5
        , cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView item6
        , cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView item7
        , cn.calmeria.landatia.pad.child.widget.ChildAdvanceItemView item8
        , com.airbnb.lottie.LottieAnimationView lottie1
        , android.widget.RelativeLayout rlContains
        , android.widget.TextView tvCnName
        , android.widget.TextView tvEnName
        , android.widget.TextView tvLesson
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.lottie1 = lottie1;
        this.rlContains = rlContains;
        this.tvCnName = tvCnName;
        this.tvEnName = tvEnName;
        this.tvLesson = tvLesson;
    }
    @NonNull
    public static ItemChildAdvanceLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component from DataBindingUtil, so a component set app-wide is used
        // without being named here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChildAdvanceLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root (which may
        // be null) is used only for layout parameters. The cast holds because this layout id
        // selects this binding class.
        return (ItemChildAdvanceLayout1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.calmeria.landatia.R.layout.item_child_advance_layout_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChildAdvanceLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChildAdvanceLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view stays detached and gets no container layout
        // parameters.
        return (ItemChildAdvanceLayout1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.calmeria.landatia.R.layout.item_child_advance_layout_1, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChildAdvanceLayout1Binding bind(@NonNull View view) {
        // Uses the same default-component forwarding as the inflate variants.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChildAdvanceLayout1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemChildAdvanceLayout1Binding)bind(bindingComponent, view, cn.calmeria.landatia.R.layout.item_child_advance_layout_1);
    }
}

/*
 * Declares the view handle for the item_animation_list layout, exposing a cover image and two text
 * views. It declares no bindable variable, so the views are filled only by code that reaches them
 * through these fields. The static bind and inflate methods create it, and the plain overloads
 * pass DataBindingUtil's default component on to the deprecated ones.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public abstract class ItemAnimationListBinding extends ViewDataBinding {

    /**
     * The three references are fixed once here through final fields.
     */
    protected ItemAnimationListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvName, TextView tvTotalCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvName = tvName;
        this.tvTotalCount = tvTotalCount;
    }

    public static ItemAnimationListBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnimationListBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Looks the binding up by the item_animation_list layout id and casts it to this type.
        return (ItemAnimationListBinding) bind(bindingComponent, root, R.layout.item_animation_list);
    }

    @NonNull
    public static ItemAnimationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnimationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return (ItemAnimationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_animation_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAnimationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnimationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent.
        return (ItemAnimationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_animation_list, null, false, bindingComponent);
    }

    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTotalCount;
}

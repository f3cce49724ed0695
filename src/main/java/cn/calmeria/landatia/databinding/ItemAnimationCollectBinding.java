/*
 * Gives typed access to the item_animation_collect layout's RTextView and RImageView, plus one
 * bindable variable holding an AnimationItem. The static inflate and bind methods obtain an
 * instance from the data binding library by this layout's resource id. The library builds the
 * concrete subclass, which passes the two found views to the protected constructor and implements
 * setAnimationItem. getAnimationItem returns whatever that setter last stored, or null before it
 * is called.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationItem;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemAnimationCollectBinding extends ViewDataBinding {
    @NonNull
    public final RTextView ivCheck;
    @NonNull
    public final RImageView ivPic;
    /**
     * Null until a subclass's setAnimationItem writes it; getAnimationItem returns it directly.
     */
    @Bindable
    protected AnimationItem mAnimationItem;

    /**
     * Subclasses pass views already located; _localFieldCount goes to the base class as its number
     * of observed fields.
     */
    protected ItemAnimationCollectBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RTextView ivCheck, RImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivPic = ivPic;
    }

    /**
     * The concrete subclass decides how storing the item affects the bound views.
     */
    public abstract void setAnimationItem(@Nullable AnimationItem animationItem);

    @Nullable
    public AnimationItem getAnimationItem() {
        return mAnimationItem;
    }

    @NonNull
    public static ItemAnimationCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnimationCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_animation_collect and returns the binding for its
        // root; with attachToRoot true, the root is also added to the parent.
        return ViewDataBinding.<ItemAnimationCollectBinding>inflateInternal(inflater, R.layout.item_animation_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnimationCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnimationCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root is returned detached.
        return ViewDataBinding.<ItemAnimationCollectBinding>inflateInternal(inflater, R.layout.item_animation_collect, null, false, component);
    }

    public static ItemAnimationCollectBinding bind(@NonNull View view) {
        // The view is expected to be the root of an item_animation_collect layout, since the
        // binding is found by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnimationCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected base bind returns the binding for that view, and the cast narrows it to
        // this type.
        return (ItemAnimationCollectBinding)bind(component, view, R.layout.item_animation_collect);
    }
}

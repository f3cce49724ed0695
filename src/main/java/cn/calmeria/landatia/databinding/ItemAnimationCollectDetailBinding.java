/*
 * Declares the view handle for the item_animation_collect_detail layout. It holds five named
 * views, handed in by the subclass constructor, and a bindable Collect slot whose setter is left
 * to the implementation. The static bind and inflate methods are the entry points. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * do the lookup and the cast to this type.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.kissanimation.bean.Collect;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemAnimationCollectDetailBinding extends ViewDataBinding {

    /**
     * Holds the last Collect given to setCollect. The implementation reads it on each rebind, and
     * getCollect returns it as is, null included.
     */
    @Nullable
    @Bindable
    protected Collect mCollect;

    /**
     * Reached only through subclasses. The view references are stored once and never reassigned,
     * since the fields are final.
     */
    protected ItemAnimationCollectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView ivCheck, AppCompatImageView ivClock, AppCompatImageView ivMengBan, RImageView ivPic, AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivClock = ivClock;
        this.ivMengBan = ivMengBan;
        this.ivPic = ivPic;
        this.tvTime = tvTime;
    }

    public static ItemAnimationCollectDetailBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnimationCollectDetailBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Passes the detail layout id so the lookup builds the binding for this layout, and the
        // result is cast to this type.
        return (ItemAnimationCollectDetailBinding) bind(bindingComponent, root, R.layout.item_animation_collect_detail);
    }

    @NonNull
    public static ItemAnimationCollectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnimationCollectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it. With true, the view is added to root.
        return (ItemAnimationCollectDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_animation_collect_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAnimationCollectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnimationCollectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is not attached to one.
        return (ItemAnimationCollectDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_animation_collect_detail, null, false, bindingComponent);
    }

    /**
     * Implemented by the subclass, which stores the value, raises its dirty bit and requests a
     * rebind.
     */
    public abstract void setCollect(@Nullable Collect collect);

    @Nullable
    public Collect getCollect() {
        return mCollect;
    }

    @NonNull
    public final AppCompatImageView ivClock;
    @NonNull
    public final AppCompatImageView ivMengBan;
    @NonNull
    public final RImageView ivPic;
    @NonNull
    public final RTextView ivCheck;
    @NonNull
    public final AppCompatTextView tvTime;
}

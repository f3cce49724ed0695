/*
 * Declares the view handle for the item_animation_collect_view_history layout. It has the same
 * five named views as the detail layout, but a bindable AnimationItem instead of a Collect. Static
 * bind and inflate methods create it. The plain overloads pass DataBindingUtil's default component
 * to the deprecated overloads, which look the binding up by this layout id and cast it. Subclasses
 * supply the views through the protected constructor and implement setAnimationItem.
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
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationItem;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemAnimationCollectViewHistoryBinding extends ViewDataBinding {

    /**
     * Last item given to setAnimationItem. The implementation reads it on every rebind, and
     * getAnimationItem returns it unchanged, null included.
     */
    @Nullable
    @Bindable
    protected AnimationItem mAnimationItem;

    /**
     * Each reference is stored in a final field, so a binding always points at the views it was
     * built with.
     */
    protected ItemAnimationCollectViewHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView ivCheck, AppCompatImageView ivClock, AppCompatImageView ivMengBan, RImageView ivPic, AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivClock = ivClock;
        this.ivMengBan = ivMengBan;
        this.ivPic = ivPic;
        this.tvTime = tvTime;
    }

    public static ItemAnimationCollectViewHistoryBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnimationCollectViewHistoryBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which binding to create for root before the cast.
        return (ItemAnimationCollectViewHistoryBinding) bind(bindingComponent, root, R.layout.item_animation_collect_view_history);
    }

    @NonNull
    public static ItemAnimationCollectViewHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnimationCollectViewHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the parent only provides layout parameters. When true, the
        // inflated view is added to it.
        return (ItemAnimationCollectViewHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_animation_collect_view_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAnimationCollectViewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnimationCollectViewHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (ItemAnimationCollectViewHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_animation_collect_view_history, null, false, bindingComponent);
    }

    /**
     * The subclass stores the item, raises its dirty bit and requests a rebind.
     */
    public abstract void setAnimationItem(@Nullable AnimationItem animationItem);

    @Nullable
    public AnimationItem getAnimationItem() {
        return mAnimationItem;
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

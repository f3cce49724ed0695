/*
 * Declares the view handle for the item_animation_recommend layout: an image, a RecyclerView and a
 * Lottie animation view. It holds no bindable variable, so the list contents and the animation are
 * driven through these fields by outside code. The static bind and inflate methods build it, and
 * the overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemAnimationRecommendBinding extends ViewDataBinding {

    /**
     * Protected, so instances come from a subclass, which passes the three views once into final
     * fields.
     */
    protected ItemAnimationRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivRecommend, RecyclerView mRecycleView, LottieAnimationView viewLottie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecommend = ivRecommend;
        this.mRecycleView = mRecycleView;
        this.viewLottie = viewLottie;
    }

    public static ItemAnimationRecommendBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnimationRecommendBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Looks the binding up by the item_animation_recommend layout id and casts it to this
        // type.
        return (ItemAnimationRecommendBinding) bind(bindingComponent, root, R.layout.item_animation_recommend);
    }

    @NonNull
    public static ItemAnimationRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnimationRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new view is added to root. With false, root only provides
        // layout parameters.
        return (ItemAnimationRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_animation_recommend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAnimationRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnimationRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and detached, for the caller to place.
        return (ItemAnimationRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_animation_recommend, null, false, bindingComponent);
    }

    @NonNull
    public final AppCompatImageView ivRecommend;
    /**
     * Nothing in this class configures the RecyclerView; it is only exposed.
     */
    @NonNull
    public final RecyclerView mRecycleView;
    @NonNull
    public final LottieAnimationView viewLottie;
}

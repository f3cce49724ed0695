/*
 * Gives typed handles to the views of the item_growing_letter layout and binds no data to them.
 * The static inflate overloads create the views and the bind overloads wrap existing ones, each
 * passing the item_growing_letter layout id to ViewDataBinding and defaulting to
 * DataBindingUtil.getDefaultComponent(). Because no variables are declared, everything shown in
 * these views, such as the adapters of both RecyclerView fields, must be set by code that holds
 * this binding.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

import com.ruffian.library.widget.RRelativeLayout;

public abstract class ItemGrowingLetterBinding extends ViewDataBinding {

    /**
     * bodyView and bodyView1 are the two RRelativeLayout containers of the layout; each is fixed
     * once assigned in the constructor.
     */
    @NonNull
    public final RRelativeLayout bodyView;

    @NonNull
    public final RRelativeLayout bodyView1;

    @NonNull
    public final AppCompatImageView ivLetterTip;

    /**
     * This binding sets no adapter or layout manager on either list, so the caller must supply
     * them before items appear.
     */
    @NonNull
    public final RecyclerView mRecycleViewLetter;

    @NonNull
    public final RecyclerView mRecycleViewLetter1;

    /**
     * The layout's outer LinearLayoutCompat, the same view getRoot() returns.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * Used as it stands; like the other fields it is final and set once.
     */
    @NonNull
    public final ConstraintLayout viewSheBianYin;

    protected ItemGrowingLetterBinding(Object _bindingComponent,
                                       View _root,
                                       int _localFieldCount,
                                       RRelativeLayout bodyView,
                                       RRelativeLayout bodyView1,
                                       AppCompatImageView ivLetterTip,
                                       RecyclerView mRecycleViewLetter,
                                       RecyclerView mRecycleViewLetter1,
                                       LinearLayoutCompat rootView,
                                       ConstraintLayout viewSheBianYin) {
        // The local field count passed here is how many observable fields the subclass tracks; the
        // shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyView = bodyView;
        this.bodyView1 = bodyView1;
        this.ivLetterTip = ivLetterTip;
        this.mRecycleViewLetter = mRecycleViewLetter;
        this.mRecycleViewLetter1 = mRecycleViewLetter1;
        this.rootView = rootView;
        this.viewSheBianYin = viewSheBianYin;
    }

    @NonNull
    public static ItemGrowingLetterBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Falls back to the default component; attachToRoot chooses between adding the view to
        // root and only taking layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemGrowingLetterBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.<ItemGrowingLetterBinding>inflateInternal(inflater, R.layout.item_growing_letter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGrowingLetterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemGrowingLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGrowingLetterBinding>inflateInternal(inflater, R.layout.item_growing_letter, null, false, component);
    }

    public static ItemGrowingLetterBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_growing_letter instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemGrowingLetterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup for this layout id returning this binding type.
        return (ItemGrowingLetterBinding)bind(component, view, R.layout.item_growing_letter);
    }
}

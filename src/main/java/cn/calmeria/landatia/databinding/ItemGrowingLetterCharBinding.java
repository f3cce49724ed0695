/*
 * Exposes the four views of the item_growing_letter_char layout as typed fields so callers can set
 * their content directly. No variable is declared, so nothing is written to these views through
 * data binding. The static inflate overloads create the views and the bind overloads wrap views
 * that already exist. Each of them passes the item_growing_letter_char layout id to
 * ViewDataBinding and uses DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public abstract class ItemGrowingLetterCharBinding extends ViewDataBinding {

    /**
     * ivLetterStatus and ivVip are the two image views of the layout; their images are left to the
     * code holding this binding.
     */
    @NonNull
    public final AppCompatImageView ivLetterStatus;

    @NonNull
    public final AppCompatImageView ivVip;

    /**
     * Text view whose text is left to the caller, since this binding has no data to write into it.
     */
    @NonNull
    public final AppCompatTextView tvLetter;

    /**
     * Outer ConstraintLayout of the layout, set once in the constructor.
     */
    @NonNull
    public final ConstraintLayout viewRoot;

    protected ItemGrowingLetterCharBinding(Object _bindingComponent,
                                           View _root,
                                           int _localFieldCount,
                                           AppCompatImageView ivLetterStatus,
                                           AppCompatImageView ivVip,
                                           AppCompatTextView tvLetter,
                                           ConstraintLayout viewRoot) {
        // Passes the binding component, the root view and the count of observed fields to the
        // parent before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLetterStatus = ivLetterStatus;
        this.ivVip = ivVip;
        this.tvLetter = tvLetter;
        this.viewRoot = viewRoot;
    }

    @NonNull
    public static ItemGrowingLetterCharBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the view to root, and false only
        // applies root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemGrowingLetterCharBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        return ViewDataBinding.<ItemGrowingLetterCharBinding>inflateInternal(inflater, R.layout.item_growing_letter_char, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGrowingLetterCharBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller then adds getRoot() to a
        // layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemGrowingLetterCharBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGrowingLetterCharBinding>inflateInternal(inflater, R.layout.item_growing_letter_char, null, false, component);
    }

    public static ItemGrowingLetterCharBinding bind(@NonNull View view) {
        // Binds to a view already inflated from item_growing_letter_char rather than inflating new
        // views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemGrowingLetterCharBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the lookup for this layout id producing this binding type.
        return (ItemGrowingLetterCharBinding)bind(component, view, R.layout.item_growing_letter_char);
    }
}

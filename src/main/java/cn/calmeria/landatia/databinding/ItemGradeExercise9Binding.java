/*
 * Presents the item_grade_exercise_9 layout with ivRight as a typed field and an Option kept in
 * mOptionInfo. Instances come from the static inflate overloads, which build new views, or from
 * bind, which wraps an existing one. Each path hands the item_grade_exercise_9 layout id to
 * ViewDataBinding, and DataBindingUtil.getDefaultComponent() is used when no component is given.
 * The subclass assigns ivRight and implements setOptionInfo, which feeds the option's text into a
 * text view not exposed here.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.bean.Option;

public abstract class ItemGradeExercise9Binding extends ViewDataBinding {

    /**
     * Final and set once from the constructor, so it keeps pointing at the image view of the
     * inflated layout.
     */
    @NonNull
    public final AppCompatImageView ivRight;

    @Bindable
    protected Option mOptionInfo;

    protected ItemGradeExercise9Binding(Object _bindingComponent,
                                        View _root,
                                        int _localFieldCount,
                                        AppCompatImageView ivRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight = ivRight;
    }

    /**
     * Implementations store the option and request a rebind; the shown text changes on the next
     * binding pass.
     */
    public abstract void setOptionInfo(@Nullable Option optionInfo);

    @Nullable
    public Option getOptionInfo() {
        // Returns the last option passed to setOptionInfo, or null if none has been passed yet.
        return mOptionInfo;
    }

    @NonNull
    public static ItemGradeExercise9Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Supplies the default component; attachToRoot true adds the view to root, false only
        // borrows its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemGradeExercise9Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        return ViewDataBinding.<ItemGradeExercise9Binding>inflateInternal(inflater, R.layout.item_grade_exercise_9, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGradeExercise9Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place getRoot() in
        // a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemGradeExercise9Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGradeExercise9Binding>inflateInternal(inflater, R.layout.item_grade_exercise_9, null, false, component);
    }

    public static ItemGradeExercise9Binding bind(@NonNull View view) {
        // Binds to a view already inflated from item_grade_exercise_9 instead of creating views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemGradeExercise9Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup for this layout id yields this binding type.
        return (ItemGradeExercise9Binding)bind(component, view, R.layout.item_grade_exercise_9);
    }
}

/*
 * Declares the binding for layout item_grade_exercise_7_option. It exposes the ivSuccess image
 * view and the viewBody ConstraintLayout and holds the bindable Option as mInfo. Its static
 * inflate and bind methods all resolve to that layout, and subclasses implement setInfo to store
 * the value and trigger a rebind.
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

public abstract class ItemGradeExercise7OptionBinding extends ViewDataBinding {

    /**
     * Annotated nullable, so code that uses ivSuccess should allow for null.
     */
    @Nullable
    public final androidx.appcompat.widget.AppCompatImageView ivSuccess;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewBody;
    // variables
    @Bindable
    protected cn.calmeria.landatia.pad.gradereading.bean.Option mInfo;

    /**
     * Subclasses pass the views already pulled from their bindings array, in the order ivSuccess
     * then viewBody.
     */
    protected ItemGradeExercise7OptionBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @Nullable androidx.appcompat.widget.AppCompatImageView ivSuccess
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout viewBody
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSuccess = ivSuccess;
        this.viewBody = viewBody;
    }
    /**
     * Implementations store the Option in mInfo, which getInfo returns as is, null included.
     */
    public abstract void setInfo(@Nullable cn.calmeria.landatia.pad.gradereading.bean.Option Info);
    @Nullable
    public cn.calmeria.landatia.pad.gradereading.bean.Option getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemGradeExercise7OptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the overload that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGradeExercise7OptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGradeExercise7OptionBinding>inflateInternal(inflater, R.layout.item_grade_exercise_7_option, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGradeExercise7OptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGradeExercise7OptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root is not yet in any
        // view hierarchy.
        return ViewDataBinding.<ItemGradeExercise7OptionBinding>inflateInternal(inflater, R.layout.item_grade_exercise_7_option, null, false, component);
    }
    public static ItemGradeExercise7OptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGradeExercise7OptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of layout item_grade_exercise_7_option and casts the
        // result to this type.
        return (ItemGradeExercise7OptionBinding)bind(component, view, R.layout.item_grade_exercise_7_option);
    }
}

/*
 * Declares the binding for layout item_grade_exercise_6, with one public view, ivSuccess, and the
 * bindable mOptionInfo. Its static inflate and bind entry points all target that layout.
 * Subclasses supply setOptionInfo, and getOptionInfo returns the stored value.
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

public abstract class ItemGradeExercise6Binding extends ViewDataBinding {

    @Nullable
    public final androidx.appcompat.widget.AppCompatImageView ivSuccess;
    // variables
    @Bindable
    protected cn.calmeria.landatia.pad.gradereading.bean.Option mOptionInfo;

    /**
     * Only ivSuccess is handed in here, and _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemGradeExercise6Binding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @Nullable androidx.appcompat.widget.AppCompatImageView ivSuccess
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSuccess = ivSuccess;
    }
    public abstract void setOptionInfo(@Nullable cn.calmeria.landatia.pad.gradereading.bean.Option OptionInfo);
    @Nullable
    public cn.calmeria.landatia.pad.gradereading.bean.Option getOptionInfo() {
        return mOptionInfo;
    }

    @NonNull
    public static ItemGradeExercise6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument overload forwards to the next one with the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGradeExercise6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through to the inflater: root supplies the layout
        // parameters, and attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<ItemGradeExercise6Binding>inflateInternal(inflater, R.layout.item_grade_exercise_6, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGradeExercise6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGradeExercise6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<ItemGradeExercise6Binding>inflateInternal(inflater, R.layout.item_grade_exercise_6, null, false, component);
    }
    public static ItemGradeExercise6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGradeExercise6Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of layout item_grade_exercise_6 and casts the base result to this
        // type.
        return (ItemGradeExercise6Binding)bind(component, view, R.layout.item_grade_exercise_6);
    }
}

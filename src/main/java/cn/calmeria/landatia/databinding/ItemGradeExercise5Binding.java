/*
 * Declares the binding for layout item_grade_exercise_5. It exposes the ivSuccess image view and
 * the viewItem RRelativeLayout, holds the bindable mOptionInfo, and offers static inflate and bind
 * entry points. Subclasses implement setOptionInfo to store the value and schedule a rebind, and
 * getOptionInfo returns the stored field.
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

public abstract class ItemGradeExercise5Binding extends ViewDataBinding {

    /**
     * Annotated nullable, so code that uses ivSuccess should allow for null.
     */
    @Nullable
    public final androidx.appcompat.widget.AppCompatImageView ivSuccess;
    @NonNull
    public final com.ruffian.library.widget.RRelativeLayout viewItem;
    // variables
    @Bindable
    protected cn.calmeria.landatia.pad.gradereading.bean.Option mOptionInfo;

    /**
     * Subclasses pass in the views they have already pulled from their bindings array, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemGradeExercise5Binding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @Nullable androidx.appcompat.widget.AppCompatImageView ivSuccess
        , @NonNull com.ruffian.library.widget.RRelativeLayout viewItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSuccess = ivSuccess;
        this.viewItem = viewItem;
    }
    public abstract void setOptionInfo(@Nullable cn.calmeria.landatia.pad.gradereading.bean.Option OptionInfo);
    @Nullable
    public cn.calmeria.landatia.pad.gradereading.bean.Option getOptionInfo() {
        return mOptionInfo;
    }

    @NonNull
    public static ItemGradeExercise5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which the deprecated overload then hands
        // to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGradeExercise5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGradeExercise5Binding>inflateInternal(inflater, R.layout.item_grade_exercise_5, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGradeExercise5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGradeExercise5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemGradeExercise5Binding>inflateInternal(inflater, R.layout.item_grade_exercise_5, null, false, component);
    }
    public static ItemGradeExercise5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGradeExercise5Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of layout item_grade_exercise_5 and casts the base result
        // to this type.
        return (ItemGradeExercise5Binding)bind(component, view, R.layout.item_grade_exercise_5);
    }
}

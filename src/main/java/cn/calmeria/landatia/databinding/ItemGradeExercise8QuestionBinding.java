/*
 * Gives typed access to the item_grade_exercise_8_question layout: the root ConstraintLayout as a
 * field, plus an Option held as mOptionInfo. The static inflate overloads create the views and the
 * bind overloads wrap existing ones, all passing the item_grade_exercise_8_question layout id to
 * ViewDataBinding. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * The subclass sets root in the constructor and implements setOptionInfo; the text view that shows
 * the option has no field here.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.bean.Option;

public abstract class ItemGradeExercise8QuestionBinding extends ViewDataBinding {

    /**
     * Set once from slot 0 of the views the subclass found, which is the layout's outer view.
     */
    @NonNull
    public final ConstraintLayout root;

    @Bindable
    protected Option mOptionInfo;

    protected ItemGradeExercise8QuestionBinding(Object _bindingComponent,
                                                View _root,
                                                int _localFieldCount,
                                                ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    /**
     * Implementations store the option and request a rebind, so the option text appears on the
     * next binding pass.
     */
    public abstract void setOptionInfo(@Nullable Option optionInfo);

    @Nullable
    public Option getOptionInfo() {
        // Gives back the last value passed to setOptionInfo, or null before any call.
        return mOptionInfo;
    }

    @NonNull
    public static ItemGradeExercise8QuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        // Fills in the default component; attachToRoot decides whether the inflated view is added
        // to root or only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemGradeExercise8QuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot,
                                                            @Nullable Object component) {
        return ViewDataBinding.<ItemGradeExercise8QuestionBinding>inflateInternal(inflater, R.layout.item_grade_exercise_8_question, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGradeExercise8QuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the result is not attached anywhere and the caller adds getRoot()
        // to a layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemGradeExercise8QuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGradeExercise8QuestionBinding>inflateInternal(inflater, R.layout.item_grade_exercise_8_question, null, false, component);
    }

    public static ItemGradeExercise8QuestionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_grade_exercise_8_question rather than inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemGradeExercise8QuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the lookup for this layout id producing this binding type.
        return (ItemGradeExercise8QuestionBinding)bind(component, view, R.layout.item_grade_exercise_8_question);
    }
}

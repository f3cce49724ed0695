/*
 * Declares the binding for layout item_grade_exercise_7_question, which has no bound variables and
 * exposes only two views: a bottomLine View and the tvWords text view. Its static inflate and bind
 * methods create or attach that layout, and callers work with the two public fields directly.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

public abstract class ItemGradeExercise7QuestionBinding extends ViewDataBinding {

    @NonNull
    public final View bottomLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWords;

    /**
     * Subclasses pass bottomLine before tvWords, and both are annotated non-null.
     */
    protected ItemGradeExercise7QuestionBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull View bottomLine
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvWords
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.tvWords = tvWords;
    }

    @NonNull
    public static ItemGradeExercise7QuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGradeExercise7QuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGradeExercise7QuestionBinding>inflateInternal(inflater, R.layout.item_grade_exercise_7_question, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGradeExercise7QuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGradeExercise7QuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, which leaves the caller to place the
        // root view.
        return ViewDataBinding.<ItemGradeExercise7QuestionBinding>inflateInternal(inflater, R.layout.item_grade_exercise_7_question, null, false, component);
    }
    public static ItemGradeExercise7QuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGradeExercise7QuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of layout item_grade_exercise_7_question and casts the base
        // result to this type.
        return (ItemGradeExercise7QuestionBinding)bind(component, view, R.layout.item_grade_exercise_7_question);
    }
}

/*
 * Exposes the views of the item_grade_exercise_8_option layout as typed fields and holds the
 * Option whose text they show. Callers get an instance from one of the static inflate overloads,
 * or wrap a view that is already inflated with bind. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout, and the overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() instead. A concrete subclass fills
 * the view fields through the constructor and implements setOption, which stores mOption and
 * schedules a rebind; getOption only reads that field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.bean.Option;

public abstract class ItemGradeExercise8OptionBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor from the views the subclass found,
     * so keeping the binding keeps direct references to these views for as long as it lives.
     */
    @NonNull
    public final ConstraintLayout cake;

    @NonNull
    public final AppCompatImageView iv1;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvOption;

    @Bindable
    protected Option mOption;

    protected ItemGradeExercise8OptionBinding(Object _bindingComponent,
                                              View _root,
                                              int _localFieldCount,
                                              ConstraintLayout cake,
                                              AppCompatImageView iv1,
                                              ConstraintLayout rootView,
                                              AppCompatTextView tvOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cake = cake;
        this.iv1 = iv1;
        this.rootView = rootView;
        this.tvOption = tvOption;
    }

    /**
     * An implementation stores the value in mOption and requests a rebind, so tvOption changes on
     * the next executeBindings pass and not inside this call.
     */
    public abstract void setOption(@Nullable Option option);

    @Nullable
    public Option getOption() {
        // Returns the value setOption stored last, or null if setOption has not been called.
        return mOption;
    }

    @NonNull
    public static ItemGradeExercise8OptionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the new view is added to root, and
        // with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemGradeExercise8OptionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot,
                                                          @Nullable Object component) {
        return ViewDataBinding.<ItemGradeExercise8OptionBinding>inflateInternal(inflater, R.layout.item_grade_exercise_8_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGradeExercise8OptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to
        // a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemGradeExercise8OptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGradeExercise8OptionBinding>inflateInternal(inflater, R.layout.item_grade_exercise_8_option, null, false, component);
    }

    public static ItemGradeExercise8OptionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_grade_exercise_8_option, so no new views are
        // created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemGradeExercise8OptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup for this layout id returning this binding type.
        return (ItemGradeExercise8OptionBinding)bind(component, view, R.layout.item_grade_exercise_8_option);
    }
}

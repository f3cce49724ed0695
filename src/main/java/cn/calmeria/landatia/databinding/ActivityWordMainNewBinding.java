/*
 * Declares the view references and the WordMainActivity variable of a data binding for layout
 * activity_word_main_new, and leaves setAty to a subclass. The static inflate and bind methods
 * inflate or attach that layout through ViewDataBinding and return the concrete instance as this
 * type. The protected constructor stores each passed view once in a final field, so callers read
 * views directly with no lookups afterwards. mAty is the only mutable state, read through getAty.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.word.WordMainActivity;
import cn.calmeria.landatia.pad.word.widget.ScrollListenerHorizontalScrollView;
import cn.calmeria.landatia.view.IconStarView;

import com.airbnb.lottie.LottieAnimationView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Abstract, so only a subclass that implements setAty can be created; callers hold that instance
 * through this type.
 */
public abstract class ActivityWordMainNewBinding extends ViewDataBinding {
    /**
     * Fields run in string order, not numeric order: body1 is followed by body10 through body15
     * and only then body2. The constructor parameters follow the same sequence, so declaration
     * position does not match the numeric suffix.
     */
    @NonNull
    public final LottieAnimationView body1;
    @NonNull
    public final LottieAnimationView body10;
    @NonNull
    public final LottieAnimationView body11;
    @NonNull
    public final LottieAnimationView body12;
    @NonNull
    public final LottieAnimationView body13;
    @NonNull
    public final LottieAnimationView body14;
    @NonNull
    public final LottieAnimationView body15;
    @NonNull
    public final LottieAnimationView body2;
    @NonNull
    public final LottieAnimationView body3;
    @NonNull
    public final LottieAnimationView body4;
    @NonNull
    public final LottieAnimationView body5;
    @NonNull
    public final LottieAnimationView body6;
    @NonNull
    public final LottieAnimationView body7;
    @NonNull
    public final LottieAnimationView body8;
    @NonNull
    public final LottieAnimationView body9;
    /**
     * Level buttons and index images use suffixes 0 to 5, while the body, star and cloud views
     * start at 1, so loops over these groups need different ranges.
     */
    @NonNull
    public final AppCompatImageView btnLevel0;
    @NonNull
    public final AppCompatImageView btnLevel1;
    @NonNull
    public final AppCompatImageView btnLevel2;
    @NonNull
    public final AppCompatImageView btnLevel3;
    @NonNull
    public final AppCompatImageView btnLevel4;
    @NonNull
    public final AppCompatImageView btnLevel5;
    @NonNull
    public final AppCompatImageView btnPageNext1;
    @NonNull
    public final ConstraintLayout consView1;
    @NonNull
    public final ConstraintLayout consView2;
    @NonNull
    public final ConstraintLayout consView3;
    /**
     * Typed as ScrollListenerHorizontalScrollView rather than a platform scroll view, so callers
     * can use that class's own methods without a cast.
     */
    @NonNull
    public final ScrollListenerHorizontalScrollView horizontalScrollView;
    @NonNull
    public final IconStarView iconStar10;
    @NonNull
    public final IconStarView iconStar11;
    @NonNull
    public final IconStarView iconStar12;
    @NonNull
    public final IconStarView iconStar13;
    @NonNull
    public final IconStarView iconStar14;
    @NonNull
    public final IconStarView iconStar15;
    @NonNull
    public final IconStarView iconStar2;
    @NonNull
    public final IconStarView iconStar3;
    @NonNull
    public final IconStarView iconStar4;
    @NonNull
    public final IconStarView iconStar5;
    @NonNull
    public final IconStarView iconStar6;
    @NonNull
    public final IconStarView iconStar7;
    @NonNull
    public final IconStarView iconStar8;
    @NonNull
    public final IconStarView iconStar9;
    /**
     * iconStart1 sorts after iconStar9 because 't' comes after '9' in string order. That is why it
     * closes the iconStar group in both the fields and the parameters.
     */
    @NonNull
    public final IconStarView iconStart1;
    @NonNull
    public final AppCompatImageView ivBridge;
    @NonNull
    public final AppCompatImageView ivCloud1;
    @NonNull
    public final AppCompatImageView ivCloud10;
    @NonNull
    public final AppCompatImageView ivCloud11;
    @NonNull
    public final AppCompatImageView ivCloud12;
    @NonNull
    public final AppCompatImageView ivCloud13;
    @NonNull
    public final AppCompatImageView ivCloud14;
    @NonNull
    public final AppCompatImageView ivCloud15;
    @NonNull
    public final AppCompatImageView ivCloud2;
    @NonNull
    public final AppCompatImageView ivCloud3;
    @NonNull
    public final AppCompatImageView ivCloud4;
    @NonNull
    public final AppCompatImageView ivCloud5;
    @NonNull
    public final AppCompatImageView ivCloud6;
    @NonNull
    public final AppCompatImageView ivCloud7;
    @NonNull
    public final AppCompatImageView ivCloud8;
    @NonNull
    public final AppCompatImageView ivCloud9;
    @NonNull
    public final AppCompatImageView ivIndexL0;
    @NonNull
    public final AppCompatImageView ivIndexL1;
    @NonNull
    public final AppCompatImageView ivIndexL2;
    @NonNull
    public final AppCompatImageView ivIndexL3;
    @NonNull
    public final AppCompatImageView ivIndexL4;
    @NonNull
    public final AppCompatImageView ivIndexL5;
    /**
     * Typed as SubsamplingScaleImageView, so its image is set through that library's own methods
     * rather than through ImageView setters.
     */
    @NonNull
    public final SubsamplingScaleImageView ivLong;
    @NonNull
    public final AppCompatImageView ivPageNext1;
    @NonNull
    public final LottieAnimationView ivPk;
    @NonNull
    public final FrameLayout layoutBack;
    /**
     * Space views take part in layout only and draw nothing.
     */
    @NonNull
    public final Space space;
    @NonNull
    public final Space space2;
    @NonNull
    public final Space space3;
    @NonNull
    public final ConstraintLayout viewShadow;
    @Nullable
    @Bindable
    protected WordMainActivity mAty;

    /**
     * Passes the tracked local field count to ViewDataBinding and then stores each view.
     * Parameters are positional, so a subclass that passes two views of the same type in swapped
     * order still compiles but stores each in the other's field.
     */
    protected ActivityWordMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView body1, LottieAnimationView body10, LottieAnimationView body11,
        LottieAnimationView body12, LottieAnimationView body13, LottieAnimationView body14,
        LottieAnimationView body15, LottieAnimationView body2, LottieAnimationView body3,
        LottieAnimationView body4, LottieAnimationView body5, LottieAnimationView body6,
        LottieAnimationView body7, LottieAnimationView body8, LottieAnimationView body9,
        AppCompatImageView btnLevel0, AppCompatImageView btnLevel1, AppCompatImageView btnLevel2,
        AppCompatImageView btnLevel3, AppCompatImageView btnLevel4, AppCompatImageView btnLevel5,
        AppCompatImageView btnPageNext1, ConstraintLayout consView1, ConstraintLayout consView2,
        ConstraintLayout consView3, ScrollListenerHorizontalScrollView horizontalScrollView,
        IconStarView iconStar10, IconStarView iconStar11, IconStarView iconStar12,
        IconStarView iconStar13, IconStarView iconStar14, IconStarView iconStar15,
        IconStarView iconStar2, IconStarView iconStar3, IconStarView iconStar4,
        IconStarView iconStar5, IconStarView iconStar6, IconStarView iconStar7,
        IconStarView iconStar8, IconStarView iconStar9, IconStarView iconStart1,
        AppCompatImageView ivBridge, AppCompatImageView ivCloud1, AppCompatImageView ivCloud10,
        AppCompatImageView ivCloud11, AppCompatImageView ivCloud12, AppCompatImageView ivCloud13,
        AppCompatImageView ivCloud14, AppCompatImageView ivCloud15, AppCompatImageView ivCloud2,
        AppCompatImageView ivCloud3, AppCompatImageView ivCloud4, AppCompatImageView ivCloud5,
        AppCompatImageView ivCloud6, AppCompatImageView ivCloud7, AppCompatImageView ivCloud8,
        AppCompatImageView ivCloud9, AppCompatImageView ivIndexL0, AppCompatImageView ivIndexL1,
        AppCompatImageView ivIndexL2, AppCompatImageView ivIndexL3, AppCompatImageView ivIndexL4,
        AppCompatImageView ivIndexL5, SubsamplingScaleImageView ivLong,
        AppCompatImageView ivPageNext1, LottieAnimationView ivPk, FrameLayout layoutBack,
        Space space, Space space2, Space space3, ConstraintLayout viewShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body1 = body1;
        this.body10 = body10;
        this.body11 = body11;
        this.body12 = body12;
        this.body13 = body13;
        this.body14 = body14;
        this.body15 = body15;
        this.body2 = body2;
        this.body3 = body3;
        this.body4 = body4;
        this.body5 = body5;
        this.body6 = body6;
        this.body7 = body7;
        this.body8 = body8;
        this.body9 = body9;
        this.btnLevel0 = btnLevel0;
        this.btnLevel1 = btnLevel1;
        this.btnLevel2 = btnLevel2;
        this.btnLevel3 = btnLevel3;
        this.btnLevel4 = btnLevel4;
        this.btnLevel5 = btnLevel5;
        this.btnPageNext1 = btnPageNext1;
        this.consView1 = consView1;
        this.consView2 = consView2;
        this.consView3 = consView3;
        this.horizontalScrollView = horizontalScrollView;
        this.iconStar10 = iconStar10;
        this.iconStar11 = iconStar11;
        this.iconStar12 = iconStar12;
        this.iconStar13 = iconStar13;
        this.iconStar14 = iconStar14;
        this.iconStar15 = iconStar15;
        this.iconStar2 = iconStar2;
        this.iconStar3 = iconStar3;
        this.iconStar4 = iconStar4;
        this.iconStar5 = iconStar5;
        this.iconStar6 = iconStar6;
        this.iconStar7 = iconStar7;
        this.iconStar8 = iconStar8;
        this.iconStar9 = iconStar9;
        this.iconStart1 = iconStart1;
        this.ivBridge = ivBridge;
        this.ivCloud1 = ivCloud1;
        this.ivCloud10 = ivCloud10;
        this.ivCloud11 = ivCloud11;
        this.ivCloud12 = ivCloud12;
        this.ivCloud13 = ivCloud13;
        this.ivCloud14 = ivCloud14;
        this.ivCloud15 = ivCloud15;
        this.ivCloud2 = ivCloud2;
        this.ivCloud3 = ivCloud3;
        this.ivCloud4 = ivCloud4;
        this.ivCloud5 = ivCloud5;
        this.ivCloud6 = ivCloud6;
        this.ivCloud7 = ivCloud7;
        this.ivCloud8 = ivCloud8;
        this.ivCloud9 = ivCloud9;
        this.ivIndexL0 = ivIndexL0;
        this.ivIndexL1 = ivIndexL1;
        this.ivIndexL2 = ivIndexL2;
        this.ivIndexL3 = ivIndexL3;
        this.ivIndexL4 = ivIndexL4;
        this.ivIndexL5 = ivIndexL5;
        this.ivLong = ivLong;
        this.ivPageNext1 = ivPageNext1;
        this.ivPk = ivPk;
        this.layoutBack = layoutBack;
        this.space = space;
        this.space2 = space2;
        this.space3 = space3;
        this.viewShadow = viewShadow;
    }

    /**
     * Abstract because storing the activity and scheduling a rebind belong to the concrete
     * binding; getAty only reads mAty.
     */
    public abstract void setAty(@Nullable WordMainActivity Aty);

    @Nullable
    public WordMainActivity getAty() {
        return mAty;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
     * tree is also added to root.
     */
    @NonNull
    public static ActivityWordMainNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed to inflateInternal with the fixed layout id, so the result always
     * comes from activity_word_main_new whatever component is given.
     */
    @NonNull
    @Deprecated
    public static ActivityWordMainNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWordMainNewBinding>inflateInternal(inflater, R.layout.activity_word_main_new, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout params of the root element are not applied until the
     * view is added to a container.
     */
    @NonNull
    public static ActivityWordMainNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityWordMainNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityWordMainNewBinding>inflateInternal(inflater, R.layout.activity_word_main_new, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityWordMainNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_word_main_new. The layout id is passed
     * so ViewDataBinding can pick the binding that matches that layout.
     */
    @Deprecated
    public static ActivityWordMainNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWordMainNewBinding)bind(component, view, R.layout.activity_word_main_new);
    }
}

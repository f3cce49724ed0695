/*
 * Declares the typed view holder for the class review layout. It exposes the last and next
 * buttons, a head area with an image, two voice images, a star animation view, a page label drawn
 * with a stroke, a word label, a pager and a word container, along with a bindable host activity.
 * Static inflate and bind helpers pass R.layout.activity_class_review to the data binding base
 * class and return the concrete subclass with these fields filled in. The short overloads use
 * DataBindingUtil's default component, and the overloads marked deprecated take it explicitly.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.classreview.ClassReviewMainActivity;
import cn.calmeria.landatia.pad.gradereading.widget.StopLeftViewPager;
import cn.calmeria.landatia.view.StarAnimationView;
import cn.calmeria.landatia.view.StrokeTextView;

/**
 * Abstract: the subclass that supplies setAty is expected to do the binding and to look views up
 * in the tree.
 */
public abstract class ActivityClassReviewBinding extends ViewDataBinding {

    // Bindables.
    @Bindable
    protected ClassReviewMainActivity mAty;

    @NonNull
    public final Button btnLast;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final RelativeLayout headRoot;
    @NonNull
    public final ImageView imageHead;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final ImageView ivVoiceGif;
    @NonNull
    public final StarAnimationView starView;
    @NonNull
    public final StrokeTextView textPage;
    @NonNull
    public final TextView textWord;
    @NonNull
    public final StopLeftViewPager viewPager;
    @NonNull
    public final RelativeLayout viewWord;


    /**
     * The eleven views arrive already resolved. This constructor passes the field count to the
     * base class and stores each reference once.
     */
    protected ActivityClassReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLast
        , Button btnNext
        , RelativeLayout headRoot
        , ImageView imageHead
        , ImageView ivVoice
        , ImageView ivVoiceGif
        , StarAnimationView starView
        , StrokeTextView textPage
        , TextView textWord
        , StopLeftViewPager viewPager
        , RelativeLayout viewWord
        ) {
        // The local field count sets how many observable fields the base class tracks for change
        // notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLast = btnLast;
        this.btnNext = btnNext;
        this.headRoot = headRoot;
        this.imageHead = imageHead;
        this.ivVoice = ivVoice;
        this.ivVoiceGif = ivVoiceGif;
        this.starView = starView;
        this.textPage = textPage;
        this.textWord = textWord;
        this.viewPager = viewPager;
        this.viewWord = viewWord;
    }

    /**
     * Implementations store the activity. A subclass like those above also schedules a rebind.
     */
    public abstract void setAty(@Nullable ClassReviewMainActivity aty);

    @Nullable
    public ClassReviewMainActivity getAty() {
        return mAty;
    }

    @NonNull
    public static ActivityClassReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the new tree stays
        // detached from it.
        return ViewDataBinding.<ActivityClassReviewBinding>inflateInternal(inflater, R.layout.activity_class_review, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityClassReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the tree is inflated standalone.
        return ViewDataBinding.<ActivityClassReviewBinding>inflateInternal(inflater, R.layout.activity_class_review, null, false, component);
    }
    @Nullable
    public static ActivityClassReviewBinding bind(@NonNull View view) {
        // For a view that is already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityClassReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns whatever the base class builds for this layout id, cast to this type.
        return (ActivityClassReviewBinding)bind(component, view, R.layout.activity_class_review);
    }
}

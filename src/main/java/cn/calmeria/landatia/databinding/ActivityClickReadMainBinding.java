/*
 * Abstract data-binding base for the click-read main layout. It holds 11 public final views and
 * two bindable values, a read count and a ClickReadMainActivity. The subclass supplies the views
 * through the constructor and implements the two setters. The static factories inflate the layout
 * or wrap an existing view and return this type.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.ClickReadMainActivity;

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityClickReadMainBinding extends ViewDataBinding {

    /**
     * A boxed Integer, so it can be null, which is distinct from zero; it is written by setReadNum
     * and read by getReadNum.
     */
    @Bindable
    protected Integer mReadNum;
    @Bindable
    protected ClickReadMainActivity mAty;
    public final ImageView ivBack;
    public final LinearLayout llEmpty;
    public final RRelativeLayout rlShadow;
    public final RelativeLayout rlTop;
    public final RecyclerView rvBook;
    public final RecyclerView rvUnit;
    public final Space space;
    public final RTextView tvBook;
    public final RTextView tvGrade;
    public final RTextView tvStart;
    public final RTextView tvVersion;

    /**
     * The views are matched to the fields by position, so the subclass must pass them in exactly
     * this order.
     */
    protected ActivityClickReadMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llEmpty, RRelativeLayout rlShadow, RelativeLayout rlTop, RecyclerView rvBook, RecyclerView rvUnit, Space space, RTextView tvBook, RTextView tvGrade, RTextView tvStart, RTextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.rlShadow = rlShadow;
        this.rlTop = rlTop;
        this.rvBook = rvBook;
        this.rvUnit = rvUnit;
        this.space = space;
        this.tvBook = tvBook;
        this.tvGrade = tvGrade;
        this.tvStart = tvStart;
        this.tvVersion = tvVersion;
    }

    /**
     * The implementation only stores the value; no view in this layout is updated from it.
     */
    public abstract void setReadNum(@Nullable Integer num);
    @Nullable
    public Integer getReadNum() {
        return mReadNum;
    }

    /**
     * The implementation only stores the activity; no listener or view reads it during binding.
     */
    public abstract void setAty(@Nullable ClickReadMainActivity Aty);
    @Nullable
    public ClickReadMainActivity getAty() {
        return mAty;
    }

    @NonNull
    public static ActivityClickReadMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClickReadMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_click_read_main; root and attachToRoot follow
        // LayoutInflater.inflate semantics.
        return ViewDataBinding.<ActivityClickReadMainBinding>inflateInternal(inflater, R.layout.activity_click_read_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityClickReadMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClickReadMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root element's layout params are not applied from
        // any parent.
        return ViewDataBinding.<ActivityClickReadMainBinding>inflateInternal(inflater, R.layout.activity_click_read_main, null, false, component);
    }
    public static ActivityClickReadMainBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated activity_click_read_main.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClickReadMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for this layout id and casts it to the main binding
        // type.
        return (ActivityClickReadMainBinding)bind(component, view, R.layout.activity_click_read_main);
    }
}

/*
 * Exposes the named views of the activity_dub_main layout as final fields: a LinearLayout, three
 * RTextViews and a ViewPager2. It also holds one bindable DubMainActivity variable. The static
 * inflate and bind methods pass the layout resource to ViewDataBinding, which builds the concrete
 * binding. The short overloads fill in DataBindingUtil's default component, and the concrete
 * subclass supplies setAty.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.dub.DubMainActivity;

import com.ruffian.library.widget.RTextView;

public abstract class ActivityDubMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMyDub;

  @NonNull
  public final RTextView tvAnimation;

  @NonNull
  public final RTextView tvPaint;

  @NonNull
  public final RTextView tvPk;

  @NonNull
  public final ViewPager2 vp;

  @Bindable
  protected DubMainActivity mAty;

  protected ActivityDubMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMyDub, RTextView tvAnimation, RTextView tvPaint, RTextView tvPk,
      ViewPager2 vp) {
    // Each view is taken as already located by the caller; nothing is looked up here.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMyDub = llMyDub;
    this.tvAnimation = tvAnimation;
    this.tvPaint = tvPaint;
    this.tvPk = tvPk;
    this.vp = vp;
  }

  public abstract void setAty(@Nullable DubMainActivity aty);

  @Nullable
  public DubMainActivity getAty() {
    return mAty;
  }

  @NonNull
  public static ActivityDubMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDubMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the new tree the parent's layout params
    // without adding it.
    return ViewDataBinding.<ActivityDubMainBinding>inflateInternal(inflater, R.layout.activity_dub_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDubMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDubMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<ActivityDubMainBinding>inflateInternal(inflater, R.layout.activity_dub_main, null, false, component);
  }

  public static ActivityDubMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDubMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_dub_main tree for the cast to hold.
    return (ActivityDubMainBinding)bind(component, view, R.layout.activity_dub_main);
  }
}

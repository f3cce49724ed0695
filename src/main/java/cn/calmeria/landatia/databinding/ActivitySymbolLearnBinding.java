/*
 * Gives typed access to seven views of the activity_symbol_learn layout: a back image, a
 * ViewPager2, a LinearLayout and four SymbolTabTextView fields. Each is final and assigned once by
 * the constructor. Instances come from the static inflate and bind methods. The non-deprecated
 * ones add DataBindingUtil's default component, and the deprecated ones hand the
 * activity_symbol_learn layout id to ViewDataBinding to create the concrete subclass.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.growing.widget.SymbolTabTextView;

public abstract class ActivitySymbolLearnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final LinearLayout rightBar;

  @NonNull
  public final SymbolTabTextView symbolTabDebate;

  @NonNull
  public final SymbolTabTextView symbolTabLearn;

  @NonNull
  public final SymbolTabTextView symbolTabRead;

  @NonNull
  public final SymbolTabTextView symbolTabTrain;

  /**
   * Called only by the concrete subclass, which passes zero observed fields and the views in this
   * parameter order.
   */
  protected ActivitySymbolLearnBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ViewPager2 mViewPager2, LinearLayout rightBar, SymbolTabTextView symbolTabDebate, SymbolTabTextView symbolTabLearn, SymbolTabTextView symbolTabRead, SymbolTabTextView symbolTabTrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mViewPager2 = mViewPager2;
    this.rightBar = rightBar;
    this.symbolTabDebate = symbolTabDebate;
    this.symbolTabLearn = symbolTabLearn;
    this.symbolTabRead = symbolTabRead;
    this.symbolTabTrain = symbolTabTrain;
  }

  @NonNull
  public static ActivitySymbolLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; pass false for attachToRoot when the caller will add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySymbolLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, which must then be non-null.
    return ViewDataBinding.<ActivitySymbolLearnBinding>inflateInternal(inflater, R.layout.activity_symbol_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySymbolLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySymbolLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the layout's root attributes get no parent layout parameters.
    return ViewDataBinding.<ActivitySymbolLearnBinding>inflateInternal(inflater, R.layout.activity_symbol_learn, null, false, component);
  }

  @NonNull
  public static ActivitySymbolLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySymbolLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of activity_symbol_learn; the cast relies on the binding found
    // for it being this type.
    return (ActivitySymbolLearnBinding)bind(component, view, R.layout.activity_symbol_learn);
  }
}

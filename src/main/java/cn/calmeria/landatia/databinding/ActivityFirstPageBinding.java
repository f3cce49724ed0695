/*
 * Exposes the thirteen views of the activity_first_page layout that carry ids as final public
 * fields: four buttons, three ConstraintLayouts and six plain views. The layout binds no
 * variables, so the class holds no state beyond these references. Each static inflate or bind
 * method ends in a ViewDataBinding call keyed by R.layout.activity_first_page, which produces the
 * concrete subclass that fills these fields.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class ActivityFirstPageBinding extends ViewDataBinding {
  /**
   * The fields follow the order of the constructor parameters, which the subclass fills from
   * mapped slots 1 to 13.
   */
  @NonNull
  public final Button btnPage1;

  @NonNull
  public final Button btnPage2;

  @NonNull
  public final Button btnPage3;

  @NonNull
  public final Button btnPage4;

  /**
   * Typed as ConstraintLayout, so callers can change its children or constraints without a cast.
   */
  @NonNull
  public final ConstraintLayout consPage1;

  @NonNull
  public final ConstraintLayout consPage4;

  @NonNull
  public final ConstraintLayout consPageBg;

  /**
   * Typed only as View, so callers that need the concrete widget must cast it. The same holds for
   * the other View fields below.
   */
  @NonNull
  public final View firstPage2;

  @NonNull
  public final View firstPage3;

  @NonNull
  public final View inKissReading;

  @NonNull
  public final View inLandaTia;

  @NonNull
  public final View viewKissReading;

  @NonNull
  public final View viewLandaTia;

  /**
   * The constructor is protected. Instances come from the static methods below, which choose the
   * subclass.
   */
  protected ActivityFirstPageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPage1, Button btnPage2, Button btnPage3, Button btnPage4, ConstraintLayout consPage1, ConstraintLayout consPage4, ConstraintLayout consPageBg, View firstPage2, View firstPage3, View inKissReading, View inLandaTia, View viewKissReading, View viewLandaTia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPage1 = btnPage1;
    this.btnPage2 = btnPage2;
    this.btnPage3 = btnPage3;
    this.btnPage4 = btnPage4;
    this.consPage1 = consPage1;
    this.consPage4 = consPage4;
    this.consPageBg = consPageBg;
    this.firstPage2 = firstPage2;
    this.firstPage3 = firstPage3;
    this.inKissReading = inKissReading;
    this.inLandaTia = inLandaTia;
    this.viewKissReading = viewKissReading;
    this.viewLandaTia = viewLandaTia;
  }

  @NonNull
  public static ActivityFirstPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root view is added to the given parent. With false, the parent
    // only supplies layout params.
    return ViewDataBinding.<ActivityFirstPageBinding>inflateInternal(inflater, R.layout.activity_first_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityFirstPageBinding>inflateInternal(inflater, R.layout.activity_first_page, null, false, component);
  }

  @NonNull
  public static ActivityFirstPageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_first_page instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFirstPageBinding)bind(component, view, R.layout.activity_first_page);
  }
}

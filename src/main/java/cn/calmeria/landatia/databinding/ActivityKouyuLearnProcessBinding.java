/*
 * Gives typed access to the eight stage views of the activity_kouyu_learn_process layout: four
 * plain views named topStage1 to topStage4 and four text views named tvStage1 to tvStage4. The
 * inflate overloads create the tree from that layout, and the bind overloads attach to a tree that
 * was already inflated. Each overload without a component forwards with DataBindingUtil's default
 * component to the deprecated overload that does take one. The fields are final and are filled
 * once by the subclass through the protected constructor.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class ActivityKouyuLearnProcessBinding extends ViewDataBinding {
  @NonNull
  public final View topStage1;

  @NonNull
  public final View topStage2;

  @NonNull
  public final View topStage3;

  @NonNull
  public final View topStage4;

  @NonNull
  public final TextView tvStage1;

  @NonNull
  public final TextView tvStage2;

  @NonNull
  public final TextView tvStage3;

  @NonNull
  public final TextView tvStage4;

  /**
   * The subclass passes the four top views first and the four text views after them. The types
   * differ between the two groups, so their order here matters.
   */
  protected ActivityKouyuLearnProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, View topStage1, View topStage2, View topStage3, View topStage4, TextView tvStage1, TextView tvStage2, TextView tvStage3, TextView tvStage4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topStage1 = topStage1;
    this.topStage2 = topStage2;
    this.topStage3 = topStage3;
    this.topStage4 = topStage4;
    this.tvStage1 = tvStage1;
    this.tvStage2 = tvStage2;
    this.tvStage3 = tvStage3;
    this.tvStage4 = tvStage4;
  }

  @NonNull
  public static ActivityKouyuLearnProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKouyuLearnProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and root is
    // non-null, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityKouyuLearnProcessBinding>inflateInternal(inflater, R.layout.activity_kouyu_learn_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKouyuLearnProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKouyuLearnProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree.
    return ViewDataBinding.<ActivityKouyuLearnProcessBinding>inflateInternal(inflater, R.layout.activity_kouyu_learn_process, null, false, component);
  }

  @NonNull
  public static ActivityKouyuLearnProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKouyuLearnProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding built for this layout id is some other class.
    return (ActivityKouyuLearnProcessBinding)bind(component, view, R.layout.activity_kouyu_learn_process);
  }
}

/*
 * Holds typed references to the fifteen image and layout views of the fragment_eval_level_train
 * layout, plus one bindable TrainFragment variable. Callers get an instance from inflate, which
 * builds the view tree from that layout, or from bind, which attaches to a view tree already
 * inflated from it. Both paths delegate to ViewDataBinding and cast its result to this type. The
 * constructor only stores the views it is handed, so the fields are final and set once. setFg is
 * left to the subclass, while getFg reads the shared mFg field.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.evallevel.fragment.TrainFragment;

public abstract class FragmentEvalLevelTrainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivBlank;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLu;

  @NonNull
  public final ImageView ivOption1;

  @NonNull
  public final ImageView ivOption2;

  @NonNull
  public final ImageView ivOption3;

  @NonNull
  public final RelativeLayout rlBlank;

  @NonNull
  public final RelativeLayout rlOption1;

  @NonNull
  public final RelativeLayout rlOption2;

  @NonNull
  public final RelativeLayout rlOption3;

  /**
   * Bindable backing field for the fragment variable, protected so the subclass setter can write
   * it; it stays null until setFg is called.
   */
  @Bindable
  protected TrainFragment mFg;

  /**
   * The first three arguments go straight to ViewDataBinding, and the view arguments must arrive
   * in exactly this order because the subclass passes them by position from its lookup array.
   */
  protected FragmentEvalLevelTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv3, ImageView iv4, ImageView ivBlank, ImageView ivCar,
      ImageView ivConfirm, ImageView ivLine, ImageView ivLu, ImageView ivOption1,
      ImageView ivOption2, ImageView ivOption3, RelativeLayout rlBlank, RelativeLayout rlOption1,
      RelativeLayout rlOption2, RelativeLayout rlOption3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivBlank = ivBlank;
    this.ivCar = ivCar;
    this.ivConfirm = ivConfirm;
    this.ivLine = ivLine;
    this.ivLu = ivLu;
    this.ivOption1 = ivOption1;
    this.ivOption2 = ivOption2;
    this.ivOption3 = ivOption3;
    this.rlBlank = rlBlank;
    this.rlOption1 = rlOption1;
    this.rlOption2 = rlOption2;
    this.rlOption3 = rlOption3;
  }

  public abstract void setFg(@Nullable TrainFragment fg);

  @Nullable
  public TrainFragment getFg() {
    return mFg;
  }

  /**
   * Inflates fragment_eval_level_train under root, attaching it only when attachToRoot is true,
   * with the default binding component.
   */
  @NonNull
  public static FragmentEvalLevelTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvalLevelTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvalLevelTrainBinding>inflateInternal(inflater, R.layout.fragment_eval_level_train, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent and without attaching it, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentEvalLevelTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvalLevelTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvalLevelTrainBinding>inflateInternal(inflater, R.layout.fragment_eval_level_train, null, false, component);
  }

  /**
   * Wraps an existing view tree that must come from fragment_eval_level_train, using the default
   * binding component.
   */
  public static FragmentEvalLevelTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvalLevelTrainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEvalLevelTrainBinding)bind(component, view, R.layout.fragment_eval_level_train);
  }
}

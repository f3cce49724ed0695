/*
 * Gives typed access to the views of custom_level_read_question: an ImageView, a LinearLayout, a
 * RelativeLayout and two TextViews, as public final fields. The static inflate overloads create
 * the view tree through inflateInternal with this layout id. The bind overloads wrap a root the
 * caller has already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the subclass constructor fills the fields.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.R;

public abstract class CustomLevelReadQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvOption;

  /**
   * Stores views the subclass has cast from its mapped array. The argument order must match the
   * subclass's casts, because every field is typed and a mismatch fails the cast.
   */
  protected CustomLevelReadQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, LinearLayout llPic, RelativeLayout rlPic, TextView tv, TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llPic = llPic;
    this.rlPic = rlPic;
    this.tv = tv;
    this.tvOption = tvOption;
  }

  @NonNull
  public static CustomLevelReadQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLevelReadQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root is consulted only for layout
    // parameters.
    return ViewDataBinding.<CustomLevelReadQuestionBinding>inflateInternal(inflater, R.layout.custom_level_read_question, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLevelReadQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLevelReadQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the root's XML layout parameters are ignored until the
    // caller places the view.
    return ViewDataBinding.<CustomLevelReadQuestionBinding>inflateInternal(inflater, R.layout.custom_level_read_question, null, false, component);
  }

  @NonNull
  public static CustomLevelReadQuestionBinding bind(@NonNull View view) {
    // Wraps an existing view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLevelReadQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result of the base bind is cast to
    // this type.
    return (CustomLevelReadQuestionBinding)bind(component, view, R.layout.custom_level_read_question);
  }
}

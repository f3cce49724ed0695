/*
 * Holds typed references to nine views of the item_child_ai_setting layout and provides static
 * factories that inflate it or bind to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the
 * inherited bind call with the same id. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() as the component. The fields are final and are set once,
 * in the protected constructor that a concrete subclass calls after locating the views.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;

public abstract class ItemChildAiSettingBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivPic;

  @NonNull
  public final RView ivSelect;

  @NonNull
  public final LinearLayout llContains;

  @NonNull
  public final LinearLayout llHeadTitle;

  @NonNull
  public final TextView tvCn;

  @NonNull
  public final TextView tvEn;

  @NonNull
  public final TextView tvLesson;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  /**
   * Takes views already located by a subclass. _localFieldCount is the number of observable fields
   * the subclass tracks and is passed unchanged to ViewDataBinding.
   */
  protected ItemChildAiSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivPic, RView ivSelect, LinearLayout llContains, LinearLayout llHeadTitle,
      TextView tvCn, TextView tvEn, TextView tvLesson, TextView tvTitle, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivSelect = ivSelect;
    this.llContains = llContains;
    this.llHeadTitle = llHeadTitle;
    this.tvCn = tvCn;
    this.tvEn = tvEn;
    this.tvLesson = tvLesson;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static ItemChildAiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static ItemChildAiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and forwarded unchanged. inflateInternal inflates the layout
    // and returns the binding the library maps to this layout id.
    return ViewDataBinding.<ItemChildAiSettingBinding>inflateInternal(inflater, R.layout.item_child_ai_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view gets no layout parameters from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static ItemChildAiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static ItemChildAiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildAiSettingBinding>inflateInternal(inflater, R.layout.item_child_ai_setting, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_child_ai_setting, using the default
   * component.
   */
  public static ItemChildAiSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildAiSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the same layout id is passed that the inflate overloads use.
    return (ItemChildAiSettingBinding)bind(component, view, R.layout.item_child_ai_setting);
  }
}

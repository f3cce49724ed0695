/*
 * Exposes the five views of the item_symbol_select_audio layout as fields and provides inflate and
 * bind factories for it. The layout declares no data variables, so callers set text, images and
 * play state on the views directly. The non-deprecated factories use the default binding
 * component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.growing.widget.SymbolPlayView;

public abstract class ItemSymbolSelectAudioBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatImageView ivResult;

  @NonNull
  public final SymbolPlayView playView;

  @NonNull
  public final ConstraintLayout topPlay;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * The five views are stored as passed. itemView and topPlay are both ConstraintLayout, so
   * swapping them would still compile.
   */
  protected ItemSymbolSelectAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, AppCompatImageView ivResult, SymbolPlayView playView,
      ConstraintLayout topPlay, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivResult = ivResult;
    this.playView = playView;
    this.topPlay = topPlay;
    this.tvText = tvText;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, as list adapters require.
   */
  @NonNull
  public static ItemSymbolSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSymbolSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties this type to the item_symbol_select_audio resource, which keeps the returned type
    // correct.
    return ViewDataBinding.<ItemSymbolSelectAudioBinding>inflateInternal(inflater, R.layout.item_symbol_select_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemSymbolSelectAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSymbolSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSymbolSelectAudioBinding>inflateInternal(inflater, R.layout.item_symbol_select_audio, null, false, component);
  }

  /**
   * For a view already inflated from this layout; repeated calls return the binding already
   * attached to it.
   */
  public static ItemSymbolSelectAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSymbolSelectAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSymbolSelectAudioBinding)bind(component, view, R.layout.item_symbol_select_audio);
  }
}

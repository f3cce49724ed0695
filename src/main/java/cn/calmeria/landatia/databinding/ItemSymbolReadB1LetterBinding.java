/*
 * Offers typed fields for the SymbolPlayViewGreen and two TextViews of item_symbol_read_b1_letter
 * and static factories that build the binding. inflate and bind without a component argument
 * supply DataBindingUtil's default component and delegate to the deprecated overloads. Those give
 * R.layout.item_symbol_read_b1_letter to ViewDataBinding.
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
import cn.calmeria.landatia.pad.growing.widget.SymbolPlayViewGreen;

/**
 * Typed handles to the views of item_symbol_read_b1_letter.
 */
public abstract class ItemSymbolReadB1LetterBinding extends ViewDataBinding {
  @NonNull
  public final SymbolPlayViewGreen ivVoice;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  /**
   * The three views arrive in the order ivVoice, tvBottom, tvTop, which is the order a subclass
   * must pass them in.
   */
  protected ItemSymbolReadB1LetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SymbolPlayViewGreen ivVoice,
      TextView tvBottom,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoice = ivVoice;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ItemSymbolReadB1LetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new view is added to root; with attachToRoot
    // false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolReadB1LetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this class without a cast.
    return ViewDataBinding.<ItemSymbolReadB1LetterBinding>inflateInternal(inflater, R.layout.item_symbol_read_b1_letter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSymbolReadB1LetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view, with no parent for layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymbolReadB1LetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSymbolReadB1LetterBinding>inflateInternal(inflater, R.layout.item_symbol_read_b1_letter, null, false, component);
  }

  public static ItemSymbolReadB1LetterBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSymbolReadB1LetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_symbol_read_b1_letter.
    return (ItemSymbolReadB1LetterBinding)bind(component, view, R.layout.item_symbol_read_b1_letter);
  }
}

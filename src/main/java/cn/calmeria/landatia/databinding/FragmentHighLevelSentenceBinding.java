/*
 * Binding for the fragment_high_level_sentence layout. It holds a RecyclerView, a font-fitting
 * title text view from QMUI and a ConstraintLayout header, and declares no variables. The static
 * inflate and bind overloads all resolve through the library with the layout id. The library then
 * returns the concrete subclass, whose constructor fills the three final fields.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;

import com.qmuiteam.qmui.widget.QMUIFontFitTextView;

public abstract class FragmentHighLevelSentenceBinding extends ViewDataBinding {
  /**
   * List view of the layout; the field name keeps its m prefix even though it is public.
   */
  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final QMUIFontFitTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewTop;

  protected FragmentHighLevelSentenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecycleView, QMUIFontFitTextView tvTitle,
      ConstraintLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentHighLevelSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHighLevelSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_high_level_sentence and, if attachToRoot is true, adds the new root to the
    // given parent.
    return ViewDataBinding.<FragmentHighLevelSentenceBinding>inflateInternal(inflater, R.layout.fragment_high_level_sentence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHighLevelSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHighLevelSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned view stays detached.
    return ViewDataBinding.<FragmentHighLevelSentenceBinding>inflateInternal(inflater, R.layout.fragment_high_level_sentence, null, false, component);
  }

  public static FragmentHighLevelSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHighLevelSentenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from fragment_high_level_sentence.
    return (FragmentHighLevelSentenceBinding)bind(component, view, R.layout.fragment_high_level_sentence);
  }
}

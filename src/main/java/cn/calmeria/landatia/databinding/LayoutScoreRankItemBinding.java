/*
 * Gives typed access to the views of the score-rank list item: two containers, an image, a number
 * text and three plain texts. Callers get an instance in one of two ways: one of the static
 * inflate overloads creates the layout, or bind wraps a view that was already inflated from
 * R.layout.layout_score_rank_item. Both paths hand the work to ViewDataBinding. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so they behave like the
 * deprecated forms called with that component.
 */
package cn.calmeria.landatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.R;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class LayoutScoreRankItemBinding extends ViewDataBinding {

  @NonNull
  public final RImageView iv;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvNumber;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvYesTime;

  /**
   * Each view field is set once here from views the subclass has already looked up, so it stays
   * fixed for the binding's lifetime. _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutScoreRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView iv, RelativeLayout rlNumber, RelativeLayout rlPhoto, TextView tvName,
      RTextView tvNumber, TextView tvTotalTime, TextView tvYesTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rlNumber = rlNumber;
    this.rlPhoto = rlPhoto;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTotalTime = tvTotalTime;
    this.tvYesTime = tvYesTime;
  }

  @NonNull
  public static LayoutScoreRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScoreRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout parameters, and with attachToRoot the inflated
    // view is also added to it.
    return ViewDataBinding.<LayoutScoreRankItemBinding>inflateInternal(inflater, R.layout.layout_score_rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScoreRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScoreRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<LayoutScoreRankItemBinding>inflateInternal(inflater, R.layout.layout_score_rank_item, null, false, component);
  }

  public static LayoutScoreRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScoreRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this class, so view must come from
    // layout_score_rank_item.
    return (LayoutScoreRankItemBinding)bind(component, view, R.layout.layout_score_rank_item);
  }
}

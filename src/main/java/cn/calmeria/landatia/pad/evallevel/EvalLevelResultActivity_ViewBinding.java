/*
 * Connects EvalLevelResultActivity's annotated fields to their views by id, and routes clicks on
 * the back arrow to onViewClicked. The one-argument constructor uses the activity window's decor
 * view as the lookup root, so it must run after the content view is set. unbind undoes both the
 * field assignments and the click listener.
 */
package cn.calmeria.landatia.pad.evallevel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.calmeria.landatia.R;

public class EvalLevelResultActivity_ViewBinding implements Unbinder {
  private EvalLevelResultActivity target;

  /**
   * Holds the back view so unbind can remove its listener after the target's field has been
   * nulled.
   */
  private View view2131362234;

  public EvalLevelResultActivity_ViewBinding(EvalLevelResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvalLevelResultActivity_ViewBinding(final EvalLevelResultActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the id is absent from the layout, and the castView
    // helpers also throw if the view has the wrong type, so a layout mismatch fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131362234 = view;
    // The debouncing listener drops a click that arrives before the previous click's deferred
    // re-enable has run, which stops a double tap from calling finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivRestartEval = Utils.findRequiredViewAsType(source, R.id.restartEval, "field 'ivRestartEval'", ImageView.class);
    target.ivStartLesson = Utils.findRequiredViewAsType(source, R.id.btnStartLesson, "field 'ivStartLesson'", ImageView.class);
    target.textRecommendLevel = Utils.findRequiredViewAsType(source, R.id.textRecommendLevel, "field 'textRecommendLevel'", TextView.class);
    target.textLevelResult = Utils.findRequiredViewAsType(source, R.id.textLevelResult, "field 'textLevelResult'", TextView.class);
    target.textLevel0 = Utils.findRequiredViewAsType(source, R.id.textLevel0, "field 'textLevel0'", TextView.class);
    target.textLevel1 = Utils.findRequiredViewAsType(source, R.id.textLevel1, "field 'textLevel1'", TextView.class);
    target.textLevel2 = Utils.findRequiredViewAsType(source, R.id.textLevel2, "field 'textLevel2'", TextView.class);
    target.textLevel3 = Utils.findRequiredViewAsType(source, R.id.textLevel3, "field 'textLevel3'", TextView.class);
    target.textLevel4 = Utils.findRequiredViewAsType(source, R.id.textLevel4, "field 'textLevel4'", TextView.class);
    target.textLevel5 = Utils.findRequiredViewAsType(source, R.id.textLevel5, "field 'textLevel5'", TextView.class);
  }

  @Override
  public void unbind() {
    EvalLevelResultActivity target = this.target;
    // A second unbind throws instead of silently succeeding, because target was cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivRestartEval = null;
    target.ivStartLesson = null;
    target.textRecommendLevel = null;
    target.textLevelResult = null;
    target.textLevel0 = null;
    target.textLevel1 = null;
    target.textLevel2 = null;
    target.textLevel3 = null;
    target.textLevel4 = null;
    target.textLevel5 = null;

    view2131362234.setOnClickListener(null);
    view2131362234 = null;
  }
}

/*
 * Wires the listening activity to its layout in ButterKnife's generated style. The constructor
 * finds each required view in the source hierarchy and stores it in the matching activity field.
 * Clicks on the back, setting and guide buttons are routed to onViewClicked through debouncing
 * listeners. unbind undoes all of this by clearing the fields and detaching the listeners, and a
 * second call throws.
 */
package cn.calmeria.landatia.pad.gradereading;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.widget.StopLeftViewPager;

public class GradeReadingListenLoopActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; that null is how a repeated unbind is detected.
   */
  private GradeReadingListenLoopActivity target;

  /**
   * Kept so that unbind can detach their click listeners.
   */
  private View ivSettingClickView;
  private View ivBackClickView;
  private View btnKnowClickView;

  public GradeReadingListenLoopActivity_ViewBinding(GradeReadingListenLoopActivity target) {
    // By default the search covers the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GradeReadingListenLoopActivity_ViewBinding(final GradeReadingListenLoopActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with the quoted description if the id is absent or the view has
    // the wrong type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", StopLeftViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    ivSettingClickView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables clicks, so a
    // quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.dl = Utils.findRequiredViewAsType(source, R.id.dl, "field 'dl'", DrawerLayout.class);
    // Stored as a plain View, so no cast is needed.
    target.blackTransView = Utils.findRequiredView(source, R.id.blackTransView, "field 'blackTransView'");
    target.shadowTrans = Utils.findRequiredViewAsType(source, R.id.shadowTrans, "field 'shadowTrans'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnKnow, "method 'onViewClicked'");
    btnKnowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GradeReadingListenLoopActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.ivSetting = null;
    target.tvTitle = null;
    target.dl = null;
    target.blackTransView = null;
    target.shadowTrans = null;

    // Detaching the listeners stops these views from holding the activity through their listeners.
    ivSettingClickView.setOnClickListener(null);
    ivSettingClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    btnKnowClickView.setOnClickListener(null);
    btnKnowClickView = null;
  }
}

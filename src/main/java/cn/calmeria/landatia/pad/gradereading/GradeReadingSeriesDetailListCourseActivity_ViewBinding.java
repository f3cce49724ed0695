/*
 * Binds the views of the series-detail course screen to the activity's fields and wires three
 * clickable views to the activity's single click handler. The constructor looks up every view by
 * resource ID under a root view and assigns it straight into the target's fields. It also keeps
 * the clickable views in its own fields, and unbind later clears all of these in one pass. Binding
 * must happen after the activity's layout is set, because every lookup is required, and unbind may
 * run only once per binding.
 */
package cn.calmeria.landatia.pad.gradereading;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.gradereading.widget.StopLeftViewPager;

/**
 * Holds the target activity and the three click views from construction until unbind; a null
 * target marks a binding that has already been cleared.
 */
public class GradeReadingSeriesDetailListCourseActivity_ViewBinding implements Unbinder {
  private GradeReadingSeriesDetailListCourseActivity target;

  private View view7f0a079b;

  private View view7f0a08a7;

  private View view7f0a0284;

  public GradeReadingSeriesDetailListCourseActivity_ViewBinding(
      GradeReadingSeriesDetailListCourseActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public GradeReadingSeriesDetailListCourseActivity_ViewBinding(
      final GradeReadingSeriesDetailListCourseActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception when the ID is absent from the source tree or
    // the view is not of the given class; the quoted string names the field in that error message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", StopLeftViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_next_debug = Utils.findRequiredViewAsType(source, R.id.tv_next_debug, "field 'tv_next_debug'", TextView.class);
    // No class is given for this lookup, so the field receives the view as a plain View.
    target.blackTransView = Utils.findRequiredView(source, R.id.blackTransView, "field 'blackTransView'");
    target.ivCollectionResult = Utils.findRequiredViewAsType(source, R.id.iv_collection_result, "field 'ivCollectionResult'", ImageView.class);
    target.shadowTrans = Utils.findRequiredViewAsType(source, R.id.shadowTrans, "field 'shadowTrans'", RelativeLayout.class);
    target.rlUpdateBook = Utils.findRequiredViewAsType(source, R.id.rl_update_book, "field 'rlUpdateBook'", RelativeLayout.class);
    target.tvUpdateLevel = Utils.findRequiredViewAsType(source, R.id.tv_update_level, "field 'tvUpdateLevel'", TextView.class);
    target.llListenLoop = Utils.findRequiredViewAsType(source, R.id.ll_listen_loop, "field 'llListenLoop'", LinearLayout.class);
    target.llMode = Utils.findRequiredViewAsType(source, R.id.ll_mode, "field 'llMode'", LinearLayout.class);
    target.llTipVoice = Utils.findRequiredViewAsType(source, R.id.ll_tip_voice, "field 'llTipVoice'", LinearLayout.class);
    target.llCollection = Utils.findRequiredViewAsType(source, R.id.ll_collection, "field 'llCollection'", LinearLayout.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.llSkip = Utils.findRequiredViewAsType(source, R.id.ll_skip, "field 'llSkip'", LinearLayout.class);
    target.tvListenAndRead = Utils.findRequiredViewAsType(source, R.id.tv_listen_and_read, "field 'tvListenAndRead'", TextView.class);
    target.tvOnlyRead = Utils.findRequiredViewAsType(source, R.id.tv_only_read, "field 'tvOnlyRead'", TextView.class);
    target.tvListenAndReadAndHide = Utils.findRequiredViewAsType(source, R.id.tv_listen_and_read_and_hide, "field 'tvListenAndReadAndHide'", TextView.class);
    target.tvListenAndReadAndHighHide = Utils.findRequiredViewAsType(source, R.id.tv_listen_and_read_and_high_hide, "field 'tvListenAndReadAndHighHide'", TextView.class);
    target.dl = Utils.findRequiredViewAsType(source, R.id.dl, "field 'dl'", DrawerLayout.class);
    target.tvSpeed1 = Utils.findRequiredViewAsType(source, R.id.tv_speed_1, "field 'tvSpeed1'", TextView.class);
    target.tvSpeed2 = Utils.findRequiredViewAsType(source, R.id.tv_speed_2, "field 'tvSpeed2'", TextView.class);
    target.tvSpeed3 = Utils.findRequiredViewAsType(source, R.id.tv_speed_3, "field 'tvSpeed3'", TextView.class);
    target.tvSpeed4 = Utils.findRequiredViewAsType(source, R.id.tv_speed_4, "field 'tvSpeed4'", TextView.class);
    target.tvSpeed5 = Utils.findRequiredViewAsType(source, R.id.tv_speed_5, "field 'tvSpeed5'", TextView.class);
    target.tvSpeed3_1 = Utils.findRequiredViewAsType(source, R.id.tv_speed_3_1, "field 'tvSpeed3_1'", TextView.class);
    target.rlAutoPage = Utils.findRequiredViewAsType(source, R.id.rl_auto_page, "field 'rlAutoPage'", RelativeLayout.class);
    target.tvAutoPageOn = Utils.findRequiredViewAsType(source, R.id.tv_auto_page_on, "field 'tvAutoPageOn'", TextView.class);
    target.tvAutoPageOff = Utils.findRequiredViewAsType(source, R.id.tv_auto_page_off, "field 'tvAutoPageOff'", TextView.class);
    target.rlTipAudio = Utils.findRequiredViewAsType(source, R.id.rl_tip_audio, "field 'rlTipAudio'", RelativeLayout.class);
    target.tvTipAudioOn = Utils.findRequiredViewAsType(source, R.id.tv_tip_audio_on, "field 'tvTipAudioOn'", TextView.class);
    target.tvTipAudioOff = Utils.findRequiredViewAsType(source, R.id.tv_tip_audio_off, "field 'tvTipAudioOff'", TextView.class);
    // The back, settings and "know" views all route to the same onViewClicked, so that method must
    // tell them apart by the clicked view, for example by its ID.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Kept so unbind can detach the listener afterwards; the field references only the view.
    view7f0a079b = view;
    // The debouncing listener ignores a click that arrives before the main thread has re-enabled
    // clicks after an earlier debounced click, and that state is shared by all such listeners, so
    // a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
    view7f0a08a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnKnow, "method 'onViewClicked'");
    view7f0a0284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GradeReadingSeriesDetailListCourseActivity target = this.target;
    // The target is copied to a local and the field is cleared first, so a second unbind call
    // fails here instead of working on an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views, even if the activity
    // object itself stays referenced.
    target.mViewPager = null;
    target.tvTitle = null;
    target.tv_next_debug = null;
    target.blackTransView = null;
    target.ivCollectionResult = null;
    target.shadowTrans = null;
    target.rlUpdateBook = null;
    target.tvUpdateLevel = null;
    target.llListenLoop = null;
    target.llMode = null;
    target.llTipVoice = null;
    target.llCollection = null;
    target.ivCollection = null;
    target.tvCollection = null;
    target.llSkip = null;
    target.tvListenAndRead = null;
    target.tvOnlyRead = null;
    target.tvListenAndReadAndHide = null;
    target.tvListenAndReadAndHighHide = null;
    target.dl = null;
    target.tvSpeed1 = null;
    target.tvSpeed2 = null;
    target.tvSpeed3 = null;
    target.tvSpeed4 = null;
    target.tvSpeed5 = null;
    target.tvSpeed3_1 = null;
    target.rlAutoPage = null;
    target.tvAutoPageOn = null;
    target.tvAutoPageOff = null;
    target.rlTipAudio = null;
    target.tvTipAudioOn = null;
    target.tvTipAudioOff = null;

    // Removing each listener drops the reference to the target activity that the anonymous
    // listener holds through the view.
    view7f0a079b.setOnClickListener(null);
    view7f0a079b = null;
    view7f0a08a7.setOnClickListener(null);
    view7f0a08a7 = null;
    view7f0a0284.setOnClickListener(null);
    view7f0a0284 = null;
  }
}

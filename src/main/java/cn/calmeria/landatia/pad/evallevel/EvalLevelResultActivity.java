/*
 * Shows the outcome of a level evaluation passed in as a serialized QuestionResultBean extra: it
 * highlights the matching level label, fills in the recommended level name and the tips text, and
 * shows either the back arrow or the start-lesson button. Start lesson sends the level code to the
 * user repository off the main thread. On success it returns to LaunchActivity and stores the new
 * UserLevel in MemberLevelManager; on failure it shows a toast. Restart opens
 * EvalLevelStartActivity and closes this screen. System back works only when the bean allows going
 * back.
 */
package cn.calmeria.landatia.pad.evallevel;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.calmeria.landatia.MemberLevelManager;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.constant.IntentConstant;
import cn.calmeria.landatia.constant.LevelConstant;
import cn.calmeria.landatia.databinding.ActivityResultEvalLevelBinding;
import cn.calmeria.landatia.moudle.UserLevel;
import cn.calmeria.landatia.pad.LaunchActivity;
import cn.calmeria.landatia.pad.evallevel.bean.QuestionResultBean;
import cn.calmeria.landatia.utils.RxUtil;
import cn.calmeria.landatia.utils.ToastUtils;

import com.game.mcw.gameinformation.BaseActivity;
import com.game.mcw.gameinformation.net.AppRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.autosize.AutoSizeCompat;

public class EvalLevelResultActivity extends BaseActivity<ActivityResultEvalLevelBinding> {

   @BindView(R.id.iv_back) ImageView ivBack;
   @BindView(R.id.restartEval) ImageView ivRestartEval;
   @BindView(R.id.btnStartLesson) ImageView ivStartLesson;
   @BindView(R.id.textRecommendLevel) TextView textRecommendLevel;
   @BindView(R.id.textLevelResult) TextView textLevelResult;

   @BindView(R.id.textLevel0) TextView textLevel0;
   @BindView(R.id.textLevel1) TextView textLevel1;
   @BindView(R.id.textLevel2) TextView textLevel2;
   @BindView(R.id.textLevel3) TextView textLevel3;
   @BindView(R.id.textLevel4) TextView textLevel4;
   @BindView(R.id.textLevel5) TextView textLevel5;

   /**
    * Raw level code from the bean; it keys both the level-name map lookup and the highlight
    * switch, and it is what gets sent to the server.
    */
   private String mLevelCode;
   /**
    * Display name looked up from mLevelCode; it is reused for the recommendation text and for the
    * stored UserLevel.
    */
   private String mLevel;
   QuestionResultBean resultBean;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ButterKnife.bind(this);
      resultBean = (QuestionResultBean) getIntent().getSerializableExtra(
            IntentConstant.Companion.getLEVELCODE());
      mLevelCode = resultBean.getLevelCode();
      // An empty code toasts and returns before any view is filled or any click handler is
      // registered, so neither button reacts on this screen.
      if (TextUtils.isEmpty(mLevelCode)) {
         ToastUtils.showToast("没有评测等级");
         return;
      }
      mLevel = LevelConstant.Companion.getLevlelMap().get(mLevelCode);
      showSelectLevel();
      textRecommendLevel.setText(String.format("推荐等级:%s", mLevel));
      textLevelResult.setText(resultBean.getTips());
      // A back-allowed result hides the start button, and the back arrow shows. Otherwise the
      // arrow turns INVISIBLE rather than GONE, so it keeps its layout space, and the start button
      // shows; onBackPressed then swallows system back too.
      if (resultBean.isShowBack()) {
         ivBack.setVisibility(View.VISIBLE);
         ivStartLesson.setVisibility(View.GONE);
      } else {
         ivBack.setVisibility(View.INVISIBLE);
         ivStartLesson.setVisibility(View.VISIBLE);
      }
      RxUtil.click(ivStartLesson, o -> updateCurLevel());
      RxUtil.click(ivRestartEval, o -> {
         startActivity(new Intent(this, EvalLevelStartActivity.class));
         finish();
      });
   }

   /**
    * Runs the insert on the io scheduler and delivers the response on the main thread, because the
    * callbacks touch views and start activities.
    */
   void updateCurLevel() {
      showLoading();
      AppRepository.getUserRepository()
            .insertMemberLevel(mLevelCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> {
               hideLoading();
               // Only a result value of 1 counts as success; a null response or any other value
               // falls to the toast branch.
               if (response != null && response.getResult() == 1) {
                  Intent intent = new Intent(this, LaunchActivity.class);
                  // With CLEAR_TOP, an existing LaunchActivity in the task is brought forward and
                  // the activities above it are finished instead of stacking a new copy.
                  intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                  startActivity(intent);
                  finish();
                  // finish() does not stop this lambda, so the manager update still runs after the
                  // screen is scheduled to close.
                  MemberLevelManager.Companion.getInstance().update(
                        new UserLevel(mLevel, response.getEditNum(), response.getRemindMsg(), mLevelCode));
               } else {
                  String tips = "修改失败,请稍候再试!";
                  if (response == null) {
                     ToastUtils.showToast(tips);
                  } else {
                     // The server's message is preferred when it is non-empty; otherwise the
                     // generic failure text is used.
                     ToastUtils.showToast(TextUtils.isEmpty(response.getMsg()) ? tips : response.getMsg());
                  }
               }
            }, throwable -> {
               hideLoading();
               ToastUtils.showToast("修改失败,请稍候再试!");
            });
   }

   private void showSelectLevel() {
      // mLevelCode is non-empty here because of the onCreate check. A code outside these six cases
      // leaves every label without the highlight background.
      switch (mLevelCode) {
         case "L0000":
            textLevel0.setBackgroundResource(R.drawable.bg_eval_result_level_check);
            break;
         case "L0001":
            textLevel1.setBackgroundResource(R.drawable.bg_eval_result_level_check);
            break;
         case "L0002":
            textLevel2.setBackgroundResource(R.drawable.bg_eval_result_level_check);
            break;
         case "L0003":
            textLevel3.setBackgroundResource(R.drawable.bg_eval_result_level_check);
            break;
         case "L0004":
            textLevel4.setBackgroundResource(R.drawable.bg_eval_result_level_check);
            break;
         case "L0005":
            textLevel5.setBackgroundResource(R.drawable.bg_eval_result_level_check);
            break;
      }
   }

   @OnClick({R.id.iv_back}) public void onViewClicked(View view) {
      if (view.getId() == R.id.iv_back) {
         finish();
      }
   }

   @Override
   public Resources getResources() {
      // Queues an AutoSize density conversion based on a 1080 design width. When called on the UI
      // thread it runs before returning; from other threads the unconverted resources may come
      // back first.
      runOnUiThread(() -> AutoSizeCompat.autoConvertDensity(super.getSuperResources(), 1080f, true));
      return super.getSuperResources();
   }

   @Override
   public void onBackPressed() {
      // The null check covers a back press arriving before onCreate set resultBean; in all other
      // cases back is ignored unless isShowBack is true.
      if (resultBean != null && resultBean.isShowBack()) {
         super.onBackPressed();
      }
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_result_eval_level;
   }
}

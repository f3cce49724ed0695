/*
 * A lock screen that blocks animation videos until it is unlocked, either by passing the password
 * dialog or automatically after a set time. Creating it sets the ANIMATION_LOCKED preference, and
 * the first resume records the entry time. Each later resume compares the elapsed minutes with a
 * limit chosen by the release-time setting. Unlocking clears the flag and the stored time, then
 * either starts a video activity with the original extras or returns RESULT_OK to the caller.
 */
package cn.calmeria.landatia.pad.kissanimation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.base.BaseActivity;
import cn.calmeria.landatia.constant.IntentConstant;
import cn.calmeria.landatia.constant.SpConstans;
import cn.calmeria.landatia.databinding.ActivityAnimationLockBinding;
import cn.calmeria.landatia.pad.kissanimation.widget.PasswordHelper;
import cn.calmeria.landatia.utils.SpUtil;

public class LockAnimationVideoActivity extends BaseActivity<ActivityAnimationLockBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_animation_lock;
    }

    /**
     * Stays null when the activity is started without extras; in that case finishLockActivity hits
     * the exception path and falls back to AnimationVideosActivity.
     */
    private Bundle bundle;
    private boolean needToIntentVideoPlay = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches LockAnimationVideoActivity_ViewBinding, which routes taps on imageLockView to
        // onViewClicked.
        ButterKnife.bind(this);
        // Set on every creation; only finishLockActivity sets it back to false.
        SpUtil.saveBoolean(SpConstans.Companion.getANIMATION_LOCKED(), true);
        if (getIntent().getExtras() != null) {
            bundle = getIntent().getExtras();
            needToIntentVideoPlay = bundle.getBoolean(IntentConstant.Companion.getNEED_TO_INTENT_VIDEO_PLAY(), false);
        }

    }

    @OnClick(R.id.imageLockView)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageLockView:
                showAuthorizationDialog();
                break;
        }
    }

    private void showAuthorizationDialog() {
        // The lambda unlocks the screen and returns null to satisfy the Kotlin function type it is
        // passed as.
        PasswordHelper.INSTANCE.show(LockAnimationVideoActivity.this, () -> {
            finishLockActivity();
            return null;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // PasswordHelper is a singleton that outlives this activity, so its showDialog flag is
        // reset here when the activity is destroyed.
        PasswordHelper.INSTANCE.setShowDialog(false);
    }

    private void finishLockActivity() {
        // Clears the lock flag that onCreate set.
        SpUtil.saveBoolean(SpConstans.Companion.getANIMATION_LOCKED(), false);
        Intent intent = new Intent();
        try {
            // A TAG of "1" selects AnimationVideosNewActivity; any other value, or a missing TAG
            // (which defaults to "0"), selects AnimationVideosActivity.
            intent.setClass(this, "1".equals(  bundle.getString(IntentConstant.Companion.getTAG(), "0")) ? AnimationVideosNewActivity.class : AnimationVideosActivity.class);
        } catch (Exception e) {
            intent.setClass(this, AnimationVideosActivity.class);
            e.printStackTrace();
        }
        // When the caller asked to go on to playback, the same extras are forwarded to a new
        // activity; otherwise the intent only carries the result back.
        if (needToIntentVideoPlay) {
            intent.putExtras(bundle);
            startActivity(intent);
        } else setResult(RESULT_OK, intent);
        // Clearing the start time means the next lock session starts its timer from its own first
        // resume.
        SpUtil.saveString(SpConstans.Companion.getANIMATION_LOCK_TIME(), "");
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
        String lockTime = SpUtil.getString(SpConstans.Companion.getANIMATION_LOCK_TIME(), "");
        String videoReleaseTime = SpUtil.getString(SpConstans.Companion.getANIMATION_LOCK_VIDEO_RELEASE_TIME(), "0");
        // An empty stored time means this is the first resume of the session, so the else branch
        // records the current time instead of checking it.
        if (!TextUtils.isEmpty(lockTime)) {
            try {
                // 进入此界面的时间
                long videoStartTime = Long.parseLong(lockTime);
                // 进入此界面多久时间了
                long time = System.currentTimeMillis() - videoStartTime;
                long hour = time / (60 * 60 * 1000);
                // Elapsed time in whole minutes; for example 1,900,000 ms gives 31.
                int minute = (int) (time / (60 * 1000));
                long second = time / 1000;
                int closeMinute;
                // Maps release-time codes "1" to "8" to 30 to 180 minutes; "0", which is the
                // default, and any unknown code use 10 minutes. With code "1", the 31 minutes
                // above would unlock the screen.
                switch (videoReleaseTime) {
                    case "1":
                        closeMinute = 30;
                        break;
                    case "2":
                        closeMinute = 45;
                        break;
                    case "3":
                        closeMinute = 60;
                        break;
                    case "4":
                        closeMinute = 80;
                        break;
                    case "5":
                        closeMinute = 100;
                        break;
                    case "6":
                        closeMinute = 120;
                        break;
                    case "7":
                        closeMinute = 150;
                        break;
                    case "8":
                        closeMinute = 180;
                        break;
                    default:
                        closeMinute = 10;
                        break;
                }
                if (minute >= closeMinute) {
                    finishLockActivity();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            SpUtil.saveString(SpConstans.Companion.getANIMATION_LOCK_TIME(), System.currentTimeMillis() + "");

    }

    @Override
    public void onBackPressed() {
        // Back opens the password dialog instead of leaving the lock screen.
        showAuthorizationDialog();
    }
}

/*
 * Dialog that lets the user pick one animation setting from a two-column grid and toggle a
 * separate option kept as a boolean preference. convert loads the settings from AnimationHelper,
 * marks the checked one, and on each tap saves the choice locally and sends its key to the server
 * through setWatchLockInfo. When that request completes, the chosen setting's name goes to the
 * OnSettingFinishListener and AnimationHelper is updated; the close button reports the current
 * choice as well. The toggle is written to preferences only when the confirm button is pressed.
 */
package cn.calmeria.landatia.pad.kissanimation;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.adapter.animation.AnimationSettingAdapter;
import cn.calmeria.landatia.constant.SpConstans;
import cn.calmeria.landatia.net.AppResponse;
import cn.calmeria.landatia.net.NetRespObserver;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationSetting;
import cn.calmeria.landatia.utils.DialogManager;
import cn.calmeria.landatia.utils.SpUtil;
import cn.calmeria.landatia.view.dialog.DialogViewHolder;
import cn.calmeria.landatia.view.dialog.XXDialog;

import com.game.mcw.gameinformation.net.AppRepository;
import com.google.gson.Gson;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AnimationSettingDialog extends XXDialog {

    private List<AnimationSetting> settingList = new ArrayList<>();
    private AnimationSettingAdapter animationSettingAdapter;
    private OnSettingFinishListener onSettingFinishListener;
    private AnimationSetting animationSetting;
    private Activity activity;

    public AnimationSettingDialog(Activity context) {
        super(context, R.layout.dialog_animation_setting);
        // The size is fixed at 855 by 480 dp, and cancelling by an outside touch or otherwise is
        // turned off, so the close and confirm buttons are the ways out.
        setWidthAndHeight(QMUIDisplayHelper.dp2px(context, 855), QMUIDisplayHelper.dp2px(context, 480)).setCanceledOnTouchOutside(false).setCancelAble(false);
        backgroundLight(0.8f);
        this.activity = context;
    }

    /**
     * Receives the name of the chosen setting, from the close button or after the server accepts a
     * new choice.
     */
    public interface OnSettingFinishListener {
        void settingResult(String settingType);
    }

    public void setOnSettingFinishListener(OnSettingFinishListener onSettingFinishListener) {
        this.onSettingFinishListener = onSettingFinishListener;
    }

    @Override
    public void convert(DialogViewHolder holder) {
        LinearLayout ll_select = holder.getView(R.id.ll_select);
        View iv_select = holder.getView(R.id.iv_select);
        ll_select.setOnClickListener(v -> {
            // Tapping the row only flips the on-screen state; the preference is saved by the
            // confirm button, so closing leaves the stored value as it was.
            iv_select.setSelected(!iv_select.isSelected());
        });
        iv_select.setSelected(SpUtil.getBoolean(SpConstans.Companion.getVIDEO_TIME_OUT_GO_ON(), false));
        ImageView close = holder.getView(R.id.close);
        close.setOnClickListener(v -> {
            // Nothing is reported when no setting in the loaded list was checked.
            if (onSettingFinishListener != null && animationSetting != null) {
                onSettingFinishListener.settingResult(animationSetting.getAnimationSettingName());
            }
            dismiss();
        });
        RecyclerView recycleView = holder.getView(R.id.recycleAnimationSetting);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        settingList = AnimationHelper.getInstance().getAnimationSettingList();
        recycleView.setLayoutManager(layoutManager);
        // A fresh adapter is built on each call of convert, on the list just fetched from
        // AnimationHelper.
        if (animationSettingAdapter != null) {
            animationSettingAdapter = null;
        }
        animationSettingAdapter = new AnimationSettingAdapter(settingList);
        recycleView.setAdapter(animationSettingAdapter);
        // The loop does not stop at the first match, so if several items are checked the last one
        // becomes the current setting.
        for (AnimationSetting setting : animationSettingAdapter.getData()) {
            if (setting.isChecked()) {
                animationSetting = setting;
            }
        }
        // A tap makes the tapped item the only checked one, then stores its type and the whole
        // list as JSON in preferences before the server call, so the local choice stands even if
        // the request fails.
        animationSettingAdapter.setOnItemClickListener((adapter, view, position) -> {
            animationSetting = (AnimationSetting) animationSettingAdapter.getData().get(position);
            for (AnimationSetting setting : animationSettingAdapter.getData()) {
                setting.setChecked(false);
            }
            animationSetting.setChecked(true);
            animationSettingAdapter.notifyDataSetChanged();
            SpUtil.saveString(SpConstans.Companion.getANIMATION_SETTING_CHECKED(), animationSetting.getAnimationSettingType());
            SpUtil.saveString(SpConstans.Companion.getANIMATION_SETTING_LIST(), new Gson().toJson(animationSettingAdapter.getData()));
            HashMap params = new HashMap<>(16);
            // The key is turned into a string by concatenation, e.g. a numeric key 2 is sent as
            // type "2".
            params.put("type", animationSetting.getAnimationSettingKey() + "");
            AppRepository.getUserRepository()
                    .setWatchLockInfo(params, null)
                    .subscribe(new NetRespObserver<AppResponse<Object>>() {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // The dialog held by DialogManager is cancelled on completion and on
                            // error, but only completion reports the choice and passes its key to
                            // setNetConfig.
                            DialogManager.getInstance().cancelDialog();
                            if (onSettingFinishListener != null && animationSetting != null) {
                                onSettingFinishListener.settingResult(animationSetting.getAnimationSettingName());
                            }
                            AnimationHelper.getInstance().setNetConfig(animationSetting.getAnimationSettingKey());
                            AnimationHelper.getInstance().getAnimationSettingList();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            DialogManager.getInstance().cancelDialog();
                        }

                        @Override
                        public void onNext(AppResponse<Object> response) {

                        }
                    });
        });
        // Hands the adapter the same settingList it was built with.
        animationSettingAdapter.setNewData(settingList);
        TextView tv_confirm = holder.getView(R.id.tv_confirm);
        tv_confirm.setOnClickListener(v -> {
            // The dialog is dismissed before the toggle is saved; the saved value is what the next
            // convert reads into iv_select.
            dismiss();
            SpUtil.saveBoolean(SpConstans.Companion.getVIDEO_TIME_OUT_GO_ON(), iv_select.isSelected());
        });
    }
}

/*
 * Binds setting options to list rows showing the option name and a check image. The image switches
 * between a checked and an unchecked icon by the item's checked flag. Both branches set an icon,
 * so recycled rows never keep a stale check.
 */
package cn.calmeria.landatia.adapter.animation;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationSetting;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AnimationSettingAdapter extends BaseQuickAdapter<AnimationSetting, BaseViewHolder> {
    public AnimationSettingAdapter(List<AnimationSetting> data) {
        super(R.layout.item_animation_setting,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnimationSetting item) {
        helper.setText(R.id.textSettingName,item.getAnimationSettingName());
        if (item.isChecked()){
            helper.setImageResource(R.id.imageSettingCheck,R.mipmap.animation_icon_setting_checked);
        }else {
            helper.setImageResource(R.id.imageSettingCheck,R.mipmap.animation_icon_setting);
        }
    }
}

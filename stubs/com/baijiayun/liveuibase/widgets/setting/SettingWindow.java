// Stand-in for the live class SDK's settings window (com.baijiayun.liveuibase.widgets.setting.SettingWindow): hosts the settings page in the room's toolbox layer.
package com.baijiayun.liveuibase.widgets.setting;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.baijiayun.liveuibase.base.BaseWindow;
import com.baijiayun.liveuibase.widgets.setting.fragment.SettingOtherFragment;

public class SettingWindow extends BaseWindow {
    private final FragmentManager fragmentManager;
    private final SettingOtherFragment otherFragment = new SettingOtherFragment();

    public SettingWindow(Context context, FragmentManager fragmentManager) {
        super(context);
        this.fragmentManager = fragmentManager;
        fragmentManager.beginTransaction().replace(getView().getId(), otherFragment).commitAllowingStateLoss();
    }

    @Override
    protected View onCreateView(Context context) {
        FrameLayout container = new FrameLayout(context);
        container.setId(View.generateViewId());
        container.setBackgroundColor(Color.WHITE);
        return container;
    }

    public void setMusicModeChangeListener(SettingOtherFragment.MusicModeChangeListener listener) {
        otherFragment.setMusicModeChangeListener(listener);
    }

    @Override
    public void onDestroy() {
        fragmentManager.beginTransaction().remove(otherFragment).commitAllowingStateLoss();
    }
}

// Stand-in for the live class SDK's "other" settings page (com.baijiayun.liveuibase.widgets.setting.fragment.SettingOtherFragment): the music mode switch.
package com.baijiayun.liveuibase.widgets.setting.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SettingOtherFragment extends Fragment {
    private MusicModeChangeListener musicModeChangeListener;

    public interface MusicModeChangeListener {
        void onMusicModeChange(boolean isOpen);
    }

    public void setMusicModeChangeListener(MusicModeChangeListener listener) {
        musicModeChangeListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CheckBox musicMode = new CheckBox(requireContext());
        musicMode.setTextColor(Color.DKGRAY);
        musicMode.setText("音乐模式");
        musicMode.setOnCheckedChangeListener((button, isChecked) -> {
            if (musicModeChangeListener != null) {
                musicModeChangeListener.onMusicModeChange(isChecked);
            }
        });
        return musicMode;
    }
}

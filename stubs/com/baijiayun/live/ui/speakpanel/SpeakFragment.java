// Stand-in for the live class SDK's speakers' video list (com.baijiayun.live.ui.speakpanel.SpeakFragment): nobody else speaks in the stand-in room.
package com.baijiayun.live.ui.speakpanel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.baijiayun.liveuibase.base.RouterViewModel;

public class SpeakFragment extends Fragment {
    public static SpeakFragment newInstance() {
        return new SpeakFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new LinearLayout(requireContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new ViewModelProvider(requireActivity()).get(RouterViewModel.class).speakListCount.setValue(0);
    }
}

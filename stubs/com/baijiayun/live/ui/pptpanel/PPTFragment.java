// Stand-in for the live class SDK's courseware panel (com.baijiayun.live.ui.pptpanel.PPTFragment): shows a blank PPTView and reports it loaded.
package com.baijiayun.live.ui.pptpanel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baijiayun.livecore.ppt.PPTView;
import com.baijiayun.liveuibase.base.RouterViewModel;
import com.baijiayun.liveuibase.ppt.BasePPTFragment;

import kotlin.Pair;

public class PPTFragment extends BasePPTFragment {
    public static PPTFragment newInstance() {
        return new PPTFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new PPTView(requireContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RouterViewModel routerViewModel = getRouterViewModel();
        routerViewModel.setPptView((PPTView) view);
        routerViewModel.action2PPTError.setValue(new Pair<>(0, ""));
    }
}

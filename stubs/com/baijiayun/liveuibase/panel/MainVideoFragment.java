// Stand-in for the live class SDK's teacher video panel (com.baijiayun.liveuibase.panel.MainVideoFragment): a dark panel, no video stream is received.
package com.baijiayun.liveuibase.panel;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class MainVideoFragment extends Fragment {
    public static MainVideoFragment newInstance() {
        return new MainVideoFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(requireContext());
        layout.setBackgroundColor(Color.DKGRAY);
        return layout;
    }
}

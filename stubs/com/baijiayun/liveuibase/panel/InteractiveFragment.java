// Stand-in for the live class SDK's chat and user list panel (com.baijiayun.liveuibase.panel.InteractiveFragment): empty, no room messages arrive.
package com.baijiayun.liveuibase.panel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class InteractiveFragment extends Fragment {
    public static InteractiveFragment newInstance() {
        return new InteractiveFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(requireContext());
    }
}

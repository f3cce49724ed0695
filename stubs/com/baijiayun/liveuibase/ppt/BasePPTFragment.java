// Stand-in for the live class SDK's courseware fragment base (com.baijiayun.liveuibase.ppt.BasePPTFragment).
package com.baijiayun.liveuibase.ppt;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.baijiayun.liveuibase.base.RouterViewModel;

public abstract class BasePPTFragment extends Fragment {
    public RouterViewModel getRouterViewModel() {
        return new ViewModelProvider(requireActivity()).get(RouterViewModel.class);
    }

    public void showToastMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}

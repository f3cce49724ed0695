// Stand-in for the live class SDK's courseware manager (com.baijiayun.live.ui.pptpanel.pptmanage.PPTManageWindow): lists picked files; no document server takes them.
package com.baijiayun.live.ui.pptpanel.pptmanage;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.baijiayun.liveuibase.base.BaseUIConstant;

import java.util.Map;

public class PPTManageWindow extends Fragment {
    private LinearLayout list;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        return list;
    }

    public void onUpload(Map<BaseUIConstant.UploadType, String> uploadMap) {
        if (list == null) {
            return;
        }
        for (String path : uploadMap.values()) {
            TextView item = new TextView(requireContext());
            item.setTextColor(Color.DKGRAY);
            item.setText(path);
            list.addView(item);
        }
    }
}

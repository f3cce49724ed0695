// Stand-in for the live class SDK's announcement window (com.baijiayun.liveuibase.announcement.AnnouncementWindow).
package com.baijiayun.liveuibase.announcement;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.baijiayun.liveuibase.base.BaseView;
import com.baijiayun.liveuibase.base.BaseWindow;

public class AnnouncementWindow extends BaseWindow implements BaseView<AnnouncementPresenter> {
    private TextView textView;

    public AnnouncementWindow(Context context, FragmentManager fragmentManager) {
        super(context);
    }

    @Override
    protected View onCreateView(Context context) {
        textView = new TextView(context);
        textView.setBackgroundColor(Color.WHITE);
        textView.setTextColor(Color.DKGRAY);
        textView.setGravity(Gravity.CENTER);
        textView.setText("暂无公告");
        return textView;
    }

    @Override
    public void setPresenter(AnnouncementPresenter presenter) {
        String announcement = presenter.getAnnouncement();
        if (!TextUtils.isEmpty(announcement)) {
            textView.setText(announcement);
        }
    }
}

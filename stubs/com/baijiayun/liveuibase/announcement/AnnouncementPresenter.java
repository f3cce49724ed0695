// Stand-in for the live class SDK's announcement presenter (com.baijiayun.liveuibase.announcement.AnnouncementPresenter): the stand-in room has no announcement.
package com.baijiayun.liveuibase.announcement;

import com.baijiayun.liveuibase.base.BasePresenter;

public class AnnouncementPresenter implements BasePresenter {
    private final AnnouncementWindow view;

    public AnnouncementPresenter(AnnouncementWindow view) {
        this.view = view;
    }

    String getAnnouncement() {
        return "";
    }
}

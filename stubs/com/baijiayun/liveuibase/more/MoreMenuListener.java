// Stand-in for the live class SDK's "more" menu routes (com.baijiayun.liveuibase.more.MoreMenuListener).
package com.baijiayun.liveuibase.more;

public interface MoreMenuListener {
    void navigateToAnnouncement();

    void navigateToSetting();
}

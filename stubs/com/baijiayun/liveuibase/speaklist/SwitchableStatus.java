// Stand-in for the live class SDK's video item places (com.baijiayun.liveuibase.speaklist.SwitchableStatus).
package com.baijiayun.liveuibase.speaklist;

public enum SwitchableStatus {
    MainVideo, SpeakList, MaxScreen, FullScreen
}

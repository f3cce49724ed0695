// Stand-in for the live class SDK's movable video item (com.baijiayun.liveuibase.speaklist.Switchable).
package com.baijiayun.liveuibase.speaklist;

public interface Switchable {
    SwitchableStatus getSwitchableStatus();

    boolean isPlaceholderItem();

    void switchToMainScreen();

    void switchToSpeakList();

    void switchToMaxScreen();
}

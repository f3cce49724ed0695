// Stand-in for the live class SDK's rolling notice on the main screen (a model the room server sends).
package com.baijiayun.liveuibase.base;

public class LPMainScreenNoticeModel {
    public String content = "";
    public String link = "";
    public String bgColor = "#000000";
    public int bgTransparency;
    public String fontColor = "#FFFFFF";
    public int fontSize = 14;
    public int fontTransparency = 100;
    public int rollInterval = 10;
}

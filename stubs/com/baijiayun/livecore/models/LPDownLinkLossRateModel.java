// Stand-in for the live class SDK's downstream loss sample (percent of video packets lost while receiving).
package com.baijiayun.livecore.models;

public class LPDownLinkLossRateModel {
    public double receivedVideoLostRate;
}

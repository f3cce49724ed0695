// Stand-in for the live class SDK's upstream loss sample (percent of packets lost while sending).
package com.baijiayun.livecore.models;

public class LPUpPacketLossRateModel {
    public double videoPacketsLostRateSent;
    public double audioPacketsLostRateSent;
}

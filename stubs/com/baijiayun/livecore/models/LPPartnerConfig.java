// Stand-in for the live class SDK's partner settings: the loss levels that grade the network as good, normal, bad, terrible.
package com.baijiayun.livecore.models;

import java.util.Arrays;
import java.util.List;

public class LPPartnerConfig {
    public PacketLossRate packetLossRate = new PacketLossRate();

    public static class PacketLossRate {
        public List<Double> packetLossRateLevel = Arrays.asList(5.0, 10.0, 20.0);
    }
}

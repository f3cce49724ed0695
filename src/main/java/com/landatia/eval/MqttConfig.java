package com.landatia.eval;

import java.io.Serializable;

/**
 * 直播间 mqtt 登录信息 (aiclass-api/mqttConfig/getInfo). EvalService connects to the broker of
 * brokerUri; an unreachable broker only leads to EvalService's own retries and its
 * "评测引擎初始化失败" tip.
 */
public class MqttConfig implements Serializable {
    private String endPoint;
    private String userName;
    private String password;
    private String clientId;
    private String parentTopic;

    public String getEndPoint() {
        return endPoint;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getClientId() {
        return clientId;
    }

    public String getParentTopic() {
        return parentTopic;
    }

    /**
     * tcp://endPoint:1883, or the system property landatia.mqtt (e.g. tcp://127.0.0.1:1883) when it is
     * set, as landatia.server does for the http hosts.
     */
    public static String brokerUri(String endPoint) {
        String override = System.getProperty("landatia.mqtt");
        return override != null && !override.isEmpty() ? override : "tcp://" + endPoint + ":1883";
    }
}

package com.landatia.eval;

import java.io.Serializable;

/**
 * 直播间 mqtt 登录信息 (aiclass-api/mqttConfig/getInfo). EvalService connects to
 * tcp://endPoint:1883; the server decides the broker, so a server that names an unreachable one
 * only leads to EvalService's own retries and its "评测引擎初始化失败" tip.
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
}

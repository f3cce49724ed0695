/*
 * Maps a service key to its base URL from a fixed table and passes the result through
 * ServerUrl.rewrite before returning it.
 */
package com.dravaren.vtloginsdk.network.urlswitch;

import cn.calmeria.landatia.net.ServerUrl;

import java.util.HashMap;
import java.util.Map;

/**
 * 各云服务的基础地址: "client" 业务接口, "client_brs" 识别接口, "cloud" 用户云接口；
 * 设置了 landatia.server 时由 ServerUrl 改写
 */
public class UrlGenerator {
    private static final Map<String, String> HOSTS = new HashMap<>();

    static {
        HOSTS.put("client", "https://cloud-api1.similarbook.example/api-client/");
        HOSTS.put("client_brs", "https://cloud-api1.similarbook.example/");
        HOSTS.put("cloud", "https://cloud-api1.similarbook.example/api-cloud/");
    }

    public static String getServiceHost(String key) {
        String host = HOSTS.get(key);
        // Unknown keys fall back to the client entry, so getServiceHost("other") gives the same
        // result as getServiceHost("client").
        if (host == null) {
            host = HOSTS.get("client");
        }
        // The rewrite runs on every call instead of once in the static block, so the result can
        // differ between calls.
        return ServerUrl.rewrite(host);
    }
}

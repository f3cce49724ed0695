/*
 * Base of the similar-book requests: parameters gather in a public map through chained add calls,
 * and a subclass names its endpoint in path.
 */
package cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.request;

import java.util.HashMap;
import java.util.Map;

/**
 * 相似书请求: 查询参数，以及 user/book/ 下的接口名
 */
public abstract class BaseRequest {
    public Map<String, String> params = new HashMap<>();

    /**
     * Returns this for chaining; a repeated key replaces the earlier value.
     */
    public BaseRequest add(String key, String value) {
        params.put(key, value);
        return this;
    }

    public abstract String path();

    /**
     * 为 true 时发送前加上 openId
     */
    public boolean needOpenId() {
        return true;
    }
}

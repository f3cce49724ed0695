/*
 * Read-only edge config that holds a huibenUrl string and the evaluation parameters as unparsed
 * JSON text.
 */
package com.dravaren.vtloginsdk.login.entitys;

/**
 * edgeDevice 配置信息
 */
public class EdgeConfigEntity {
    private String huibenUrl;
    /**
     * JSON 字符串，解析为 EvalConfigParams
     */
    private String evalParams;

    public String getHuibenUrl() {
        return huibenUrl;
    }

    public String getEvalParams() {
        return evalParams;
    }
}

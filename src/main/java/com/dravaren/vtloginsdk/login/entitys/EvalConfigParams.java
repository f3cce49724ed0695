package com.dravaren.vtloginsdk.login.entitys;

/**
 * 评测配置参数，由 EdgeConfigEntity.evalParams 解析得到
 */
public class EvalConfigParams {
}

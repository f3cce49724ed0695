/*
 * Goods name and price as strings, filled by Gson from the response.
 */
package com.dravaren.basesdk.service.paycloud.entity;

/**
 * 激活码对应的续费商品
 */
public class GoodsInfoEntity {
    private String goodsName;
    private String price;
}

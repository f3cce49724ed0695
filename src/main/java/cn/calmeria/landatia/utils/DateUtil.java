package cn.calmeria.landatia.utils;

/**
 * 应用里的日期工具，即 com.ixdaro.kisslib.DateUtil
 */
public class DateUtil extends com.ixdaro.kisslib.DateUtil {
}

package cn.calmeria.landatia.utils;

/**
 * 应用里的主线程 Handler，即 com.ixdaro.kisslib.HandleUtils
 */
public class HandleUtils extends com.ixdaro.kisslib.HandleUtils {
}

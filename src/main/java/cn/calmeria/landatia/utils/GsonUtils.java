package cn.calmeria.landatia.utils;

/**
 * 应用里的 Gson 工具，即 com.landatia.eval.singsong.GsonUtils
 */
public class GsonUtils extends com.landatia.eval.singsong.GsonUtils {
}

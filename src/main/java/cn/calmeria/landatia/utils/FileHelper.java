package cn.calmeria.landatia.utils;

/**
 * 应用里的文件工具，即 com.ixdaro.kisslib.FileHelper
 */
public class FileHelper extends com.ixdaro.kisslib.FileHelper {
}

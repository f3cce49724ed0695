package cn.calmeria.landatia.utils;

/**
 * 应用里的线程池，即 com.ixdaro.kisslib.ThreadManager
 */
public class ThreadManager extends com.ixdaro.kisslib.ThreadManager {
}

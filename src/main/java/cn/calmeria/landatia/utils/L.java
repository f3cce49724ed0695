/*
 * Logging entry built on the inherited KisLog methods. It adds a log upload named after the stored
 * account and a lookup of the device's IPv4 addresses across every network interface.
 */
package cn.calmeria.landatia.utils;

import android.content.Context;

import com.ixdaro.kisslib.log.KisLog;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

import cn.calmeria.landatia.constant.SpConstans;

/**
 * 应用里的日志入口，打印与写文件沿用 KisLog
 */
public class L extends KisLog {

    /**
     * 打包并上传日志，文件名为登录账号（手机号；没有时为 unknown）加时间
     */
    public static void uploadLogFile() {
        // The account is read only when SpUtil.mPref is set, so this can run before preferences
        // exist. The name becomes "unknown_" plus a yyyyMMddHHmmss timestamp when no account is
        // stored.
        String account = SpUtil.mPref == null ? "" : SpUtil.getString(SpConstans.Companion.getKEY_ACCOUNT(), "");
        String time = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        uploadLogFile((account == null || account.isEmpty() ? "unknown" : account) + "_" + time);
    }

    /**
     * 本机第 index 个非回环 IPv4 地址，没有时返回空串
     */
    public static String getOutNetIP(Context context, int index) {
        try {
            int i = 0;
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // i++ runs only for non-loopback IPv4 addresses, so index counts just those:
                    // index 0 gives the first match and index 1 the second. Any exception, or too
                    // few matches, yields "".
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address && i++ == index) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}

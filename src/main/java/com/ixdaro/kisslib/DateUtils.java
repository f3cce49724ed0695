/*
 * Converts between date strings, Date objects and millisecond timestamps with SimpleDateFormat,
 * and measures the gap between two times, either in seconds or as a short Chinese relative phrase.
 * Each call creates its own formatter. Parse failures are printed and become null or the current
 * time rather than being thrown.
 */
package com.ixdaro.kisslib;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static final String yyyyMMddHHmmss = "yyyy-MM-dd HH:mm:ss";
    /**
     * yyyy-MM-dd HH:mm
     */
    public static final String yyyyMMddHHmm = "yyyy-MM-dd HH:mm";

    public static int getTimeDelta(Date endDate, Date startDate) {
        // Milliseconds are divided by 1000 before the sign is dropped, so the result is the
        // absolute gap in whole seconds whichever date is later; for example, -90,500 ms gives -90
        // and then 90.
        long timeDelta = (endDate.getTime() - startDate.getTime()) / 1000;
        return timeDelta > 0 ? (int) timeDelta : (int) Math.abs(timeDelta);
    }

    public static int getTimeDelta(String endDate, String startDate) {
        return getTimeDelta(parseDateByPattern(endDate, yyyyMMddHHmmss),
                parseDateByPattern(startDate, yyyyMMddHHmmss));
    }

    /**
     * Returns null when the text does not match the pattern.
     */
    public static Date parseDateByPattern(String date, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date d = null;
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * 返回两个时间的相对描述，如"3天前"、"2小时后"、"刚刚"
     */
    public static String getDistanceTime(long time, long lastime) {
        long l, e;
        String tail;
        // When time is earlier than lastime the phrase ends in 前, otherwise in 后; equal times take
        // the 后 branch.
        if (time < lastime) {
            l = lastime - time;
            tail = "前";
        } else {
            l = time - lastime;
            tail = "后";
        }
        //一天的毫秒数
        e = l / (24 * 60 * 60 * 1000);
        // The first nonzero unit is returned: a gap of 3 days 5 hours with time earlier gives 3天前.
        if (e != 0) return e + "天" + tail;
        //一小时的毫秒数
        e = l / (60 * 60 * 1000) - e * 24;
        if (e != 0) return e + "小时" + tail;
        //一分钟的毫秒数
        e = l / (60 * 1000) - e * 60 - e * 60;
        if (e != 0) return e + "分钟" + tail;
        //一秒钟的毫秒数
        e = l / 1000;
        return "刚刚";
    }

    /**
     * @param dateString 日期
     * @param style      格式
     */
    public static long getTimeStampByDate(String dateString, String style) {
        SimpleDateFormat format = new SimpleDateFormat(style);
        Date date;
        try {
            date = format.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        // An unparsable string yields the current time instead of an error.
        if (date == null) date = new Date();
        return date.getTime();
    }

    public static String getDateByTimeStamp(long timestamp, String style) {
        SimpleDateFormat format = new SimpleDateFormat(style);
        // The long is boxed to a Number, which SimpleDateFormat formats as milliseconds since the
        // epoch.
        return format.format(timestamp);
    }
}

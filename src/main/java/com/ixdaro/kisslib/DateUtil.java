/*
 * Adds formatting, parsing and calendar helpers on top of DateUtils, reusing its yyyyMMddHHmmss
 * pattern and its getDateByTimeStamp(long, String) overload. Each call builds its own
 * SimpleDateFormat or Calendar, which uses the default locale and time zone.
 */
package com.ixdaro.kisslib;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日期工具类，在 DateUtils 的基础上加上按格式取字符串、当天零点、月份区间等方法
 */
public class DateUtil extends DateUtils {

    public static String getStringByFormat(Date date, String format) {
        // Builds a fresh formatter on each call, so no SimpleDateFormat is shared between threads.
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * 把一个日期字符串按 format 重新格式化，如 "2020-05" 取 "yyyy" 得 "2020"。
     * 依次试 "yyyy-MM-dd HH:mm:ss"、"yyyy-MM-dd"、"yyyy-MM"，都不符时原样返回。
     */
    public static String getStringByFormatStr(String dateStr, String format) {
        // The longest pattern is tried first because parse accepts trailing text: tried first,
        // "yyyy-MM" would also match a full date and lose its day and time.
        String[] patterns = {yyyyMMddHHmmss, "yyyy-MM-dd", "yyyy-MM"};
        for (String pattern : patterns) {
            try {
                SimpleDateFormat parser = new SimpleDateFormat(pattern);
                // Strict parsing rejects values such as month 13 instead of rolling them into the
                // next year.
                parser.setLenient(false);
                Date date = parser.parse(dateStr);
                return getStringByFormat(date, format);
            } catch (Exception e) {
                // 换下一个格式
            }
        }
        // Input that fits no pattern comes back unchanged, and null input gives null.
        return dateStr;
    }

    /**
     * 今天零点
     */
    public static Date getTimesmorning() {
        Calendar cal = Calendar.getInstance();
        // Uses HOUR_OF_DAY rather than HOUR, so an afternoon call still gets midnight and not
        // noon.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * 下个月的今天
     */
    public static Date getNextMonth() {
        Calendar cal = Calendar.getInstance();
        // Calendar clamps the day, so on 31 January this gives the last day of February.
        cal.add(Calendar.MONTH, 1);
        return cal.getTime();
    }

    /**
     * 时间戳可以是数字或数字字符串，其他值原样转成字符串
     */
    public static String getDateByTimeStamp(Object timestamp, String style) {
        // Numbers are truncated to long. Strings go through Double, so "1.6E12" and
        // "1600000000000.0" also parse.
        if (timestamp instanceof Number) {
            return getDateByTimeStamp(((Number) timestamp).longValue(), style);
        }
        if (timestamp == null) {
            return "";
        }
        try {
            return getDateByTimeStamp((long) Double.parseDouble(timestamp.toString()), style);
        } catch (NumberFormatException e) {
            // Non-numeric text is shown as it is rather than failing.
            return timestamp.toString();
        }
    }

    public static String getTodayStr() {
        return getStringByFormat(new Date(), "yyyy-MM-dd");
    }

    public static String getNowTimeStr() {
        return getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss.SSS");
    }

    /**
     * 发布时间的相对描述：一分钟内"刚刚"，一小时内"x分钟前"，一天内"x小时前"，一周内"x天前"，再早显示日期
     */
    public static String getTimeFormatText(long time) {
        // A time in the future gives a negative diff, which falls into the first branch.
        long diff = System.currentTimeMillis() - time;
        long minute = 60 * 1000L;
        long hour = 60 * minute;
        long day = 24 * hour;
        if (diff < minute) {
            return "刚刚";
        } else if (diff < hour) {
            return diff / minute + "分钟前";
        } else if (diff < day) {
            // Counts are whole units rounded down: a diff of 90 minutes gives 1 hour, and 6 days
            // 23 hours gives 6 days.
            return diff / hour + "小时前";
        } else if (diff < 7 * day) {
            return diff / day + "天前";
        }
        return getDateByTimeStamp(time, "yyyy-MM-dd");
    }

    /**
     * 毫秒转 "HH:mm:ss"，满一天时前面加 "x天"
     */
    public static String formatTime(long millis) {
        // Example: 90061000 ms is 90061 s, which gives 1 day plus 01:01:01. Under a day, no day
        // prefix is added.
        long seconds = millis / 1000;
        long days = seconds / 86400;
        String hms = String.format("%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        return days > 0 ? days + "天" + hms : hms;
    }

    /**
     * 某年某月的天数，month 从 1 开始
     */
    public static int getMonthDaysCount(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // clear() sets the day to 1 so the month cannot roll over from today's day; for example,
        // getMonthDaysCount(2024, 2) gives 29.
        cal.clear();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 从 minDate 到 maxDate 的每个月（两头都含），按 parseFormat 解析，按 outFormat 输出
     */
    public static List<String> getMonthBetween(String minDate, String maxDate, SimpleDateFormat parseFormat, SimpleDateFormat outFormat) {
        List<String> result = new ArrayList<>();
        try {
            Calendar min = Calendar.getInstance();
            Calendar max = Calendar.getInstance();
            min.setTime(parseFormat.parse(minDate));
            // The start moves to the 1st of its month and the end to the 2nd, so the loop includes
            // the end month once: 2020-11 to 2021-01 gives three months. A start after the end
            // gives an empty list.
            min.set(min.get(Calendar.YEAR), min.get(Calendar.MONTH), 1);
            max.setTime(parseFormat.parse(maxDate));
            max.set(max.get(Calendar.YEAR), max.get(Calendar.MONTH), 2);
            while (min.before(max)) {
                result.add(outFormat.format(min.getTime()));
                min.add(Calendar.MONTH, 1);
            }
        } catch (ParseException | NullPointerException e) {
            // Null or unparsable input gives an empty list, since both dates are parsed before the
            // loop.
            e.printStackTrace();
        }
        return result;
    }
}

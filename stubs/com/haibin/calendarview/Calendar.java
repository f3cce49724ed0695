// Stand-in for CalendarView's Calendar: a day (month 1..12, week 0 = Sunday) with its Chinese lunar date.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

import java.io.Serializable;
import java.util.GregorianCalendar;

public class Calendar implements Serializable {
    private int year;
    private int month;
    private int day;
    private int week;
    private Calendar lunarCalendar;

    public Calendar() {
    }

    static Calendar of(int year, int month, int day) {
        Calendar c = new Calendar();
        c.year = year;
        c.month = month;
        c.day = day;
        GregorianCalendar g = new GregorianCalendar(year, month - 1, day);
        c.week = g.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        return c;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getWeek() {
        return week;
    }

    /** The same day in the Chinese lunar calendar (year is the Gregorian year the lunar year mostly falls in). */
    public Calendar getLunarCalendar() {
        if (lunarCalendar == null) {
            ChineseCalendar chinese = new ChineseCalendar(new GregorianCalendar(year, month - 1, day).getTime());
            Calendar lunar = new Calendar();
            lunar.year = chinese.get(ChineseCalendar.EXTENDED_YEAR) - 2637;
            lunar.month = chinese.get(ChineseCalendar.MONTH) + 1;
            lunar.day = chinese.get(ChineseCalendar.DAY_OF_MONTH);
            lunar.week = week;
            lunarCalendar = lunar;
        }
        return lunarCalendar;
    }

    int toKey() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).toKey() == toKey();
    }

    @Override
    public int hashCode() {
        return toKey();
    }

    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}

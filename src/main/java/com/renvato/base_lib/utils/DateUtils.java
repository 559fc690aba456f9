/*
 * Parses server time strings into Date by trying patterns in order, and formats them back into
 * display strings, weekday names and countdown parts measured against the current clock. Every
 * parse and every format builds a new SimpleDateFormat with Locale.CHINA and the default time
 * zone.
 */
package com.renvato.base_lib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具。服务器时间格式为 yyyy-MM-dd HH:mm:ss（也接受只有日期或只到分钟的写法）
 */
public class DateUtils {

    /**
     * Order matters: the fullest pattern is tried first, so a date-only string fails it and falls
     * through to yyyy-MM-dd, and a time-only string such as 19:30 parses as that time on the epoch
     * day.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "HH:mm:ss", "HH:mm"};
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private static final long HOUR = 60 * 60 * 1000L;

    public static Date StrToDate(String str) {
        if (str == null) {
            return null;
        }
        for (String pattern : PATTERNS) {
            try {
                // A new formatter on each call avoids sharing SimpleDateFormat, which is not
                // thread-safe; parse fails only when no prefix can be read, so trailing text is
                // ignored.
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(str.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    public static String formatDateString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String formatString(String str, String pattern) {
        Date date = StrToDate(str);
        // A null or unparsable string gives an empty string rather than an exception.
        return date == null ? "" : formatDateString(date, pattern);
    }

    /**
     * 作为请求参数的日期
     */
    public static String formatSimpleDateString(Date date) {
        return formatDateString(date, "yyyy-MM-dd");
    }

    public static String formatDateString2(Date date) {
        return formatDateString(date, "yyyy-MM-dd HH:mm:ss");
    }

    /** 月日，如 12-17 */
    public static String toString(String str) {
        return formatString(str, "MM-dd");
    }

    /** 开赛时间，如 12-17 19:30 */
    public static String toString2(String str) {
        return formatString(str, "MM-dd HH:mm");
    }

    /** 年月日，如 2026-12-17 */
    public static String toString3(String str) {
        return formatString(str, "yyyy-MM-dd");
    }

    /** 分组标题，如 12月17日 */
    public static String toString4(String str) {
        return formatString(str, "MM月dd日");
    }

    public static String toStringHour(String str) {
        return formatString(str, "HH:mm");
    }

    /** 篮球比赛的 time 字段，只有时分秒 */
    public static String toStringHour2(String str) {
        return toStringHour(str);
    }

    public static String dateToWeek(String str) {
        Date date = StrToDate(str);
        if (date == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives the index
        // into WEEKS.
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static boolean isSameDay(Date date1, Date date2) {
        // Compares calendar dates in the default time zone and ignores the time of day.
        return formatSimpleDateString(date1).equals(formatSimpleDateString(date2));
    }

    /**
     * 开赛后已过去的整小时数；未开赛返回 -1
     */
    public static long getDistanceTime2(String str) {
        long passed = System.currentTimeMillis() - StrToDate(str).getTime();
        // Whole hours are truncated: 2.5 hours after the start gives 2, and exactly at the start
        // gives 0.
        return passed < 0 ? -1 : passed / HOUR;
    }

    /**
     * 距开赛的剩余时间：整小时数（开赛后为负）
     */
    public static long getDistanceHour(String str) {
        return distance(str) / HOUR;
    }

    /** 剩余时间中不足一小时的分钟数 */
    public static long getDistanceMin(String str) {
        // The remainders keep the sign of distance: 90 minutes ahead gives hour 1, minute 30 and
        // second 0, while 90 minutes past gives -1 and -30.
        return distance(str) / (60 * 1000L) % 60;
    }

    /** 剩余时间中不足一分钟的秒数 */
    public static long getDistanceSec(String str) {
        return distance(str) / 1000L % 60;
    }

    private static long distance(String str) {
        return StrToDate(str).getTime() - System.currentTimeMillis();
    }
}

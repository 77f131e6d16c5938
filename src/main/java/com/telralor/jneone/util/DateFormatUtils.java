package com.telralor.jneone.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the other-version lists show them, and the server's timestamps ("yyyy-MM-dd HH:mm:ss")
 * read back; an unreadable timestamp gives null.
 */
public class DateFormatUtils {

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static Date parse(String timestamp) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(timestamp);
        } catch (ParseException e) {
            return null;
        }
    }
}

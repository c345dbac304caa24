package com.bralator.android.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

    private DateUtils() {
    }

    /** Now, as a Calendar. */
    public static Calendar getCurrentTimeMillisAsCalendar() {
        return Calendar.getInstance();
    }

    /** The given date as a Calendar; now when the date is null. */
    public static Calendar getCurrentDateAsCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar;
    }

    public static String dateToString(Date date, String format) {
        return new SimpleDateFormat(format, Locale.US).format(date);
    }

    /** Parses the text with the format; null when it is null or does not match. */
    public static Date strToDate(String text, String format) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.US).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}

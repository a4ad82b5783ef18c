package net.norrilio.commonapp;

import java.util.concurrent.TimeUnit;

/**
 * Splits a span of milliseconds into whole hours and the minutes left over.
 */
public final class DateUtil {

    private DateUtil() {
    }

    public static long getHoursFromMillis(long millis) {
        return TimeUnit.MILLISECONDS.toHours(millis);
    }

    public static long getModuloMinutesFromMillis(long millis) {
        return TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
    }
}

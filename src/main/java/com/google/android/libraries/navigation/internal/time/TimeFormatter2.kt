package com.google.android.libraries.navigation.internal.time

import android.content.Context
import java.text.DateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Can format times into strings using the locale's settings (system vs 24 hour) and a given time
 * zone.
 *
 *
 * Doesn't listen to configuration changes. {@link #matchesContext} should be called to ensure
 * that there haven't been any locale changes.
 */
class TimeFormatter2(context: Context) {

    private val locale: Locale
    private val is24Hour: Boolean
    private val timeFormat: DateFormat



    /**
     * The locale and the 24-hour setting are read once. matchesContext re-reads both to detect
     * changes, but timeFormat itself is not rebuilt.
     */
    init {
        locale = LocaleResolver.fromContext(context)
        is24Hour = android.text.format.DateFormat.is24HourFormat(context)
        timeFormat = android.text.format.DateFormat.getTimeFormat(context)


    }

    /** Formats the given UTC timestamp to a string, using the passed time zone.  */
    fun formatUtcSeconds(utcSeconds: Long, timeZone: TimeZone): String {
        // setTimeZone changes the stored formatter, so the zone stays set until the next call
        // replaces it.
        timeFormat.setTimeZone(timeZone)
        // Converts seconds to the milliseconds DateFormat expects, for example 90 becomes 90000.
        return timeFormat.format(utcSeconds * 1000L)
    }

    /** Returns whether the supplied {@code context} matches the locale state of this instance.  */
    fun matchesContext(context: Context): Boolean {
        return LocaleResolver.fromContext(context) == locale
                && android.text.format.DateFormat.is24HourFormat(context) == is24Hour
    }

    companion object {
        private val localeResolver: LocaleResolver = LocaleResolver()
    }
}

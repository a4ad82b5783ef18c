/*
 * Declares the date and time formatting calls that DateTimeFormatter implements with locale and
 * device-setting formats.
 */
package com.norrilio.android.l10n.datetime;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

/**
 * Common date time formatter.
 */
public interface IDateTimeFormatter
{
    @NonNull
    String formatDayMonth( @NonNull Date date );

    @NonNull
    String formatDate( @NonNull Date date );

    @NonNull
    String formatTime( @NonNull Date date );

    /**
     * In DateTimeFormatter, a null date gives an empty string and an empty label drops the day
     * prefix.
     */
    @NonNull
    String formatRelativeDateTime( @Nullable Date date,
                                   @Nullable String todayLabel,
                                   @Nullable String tomorrowLabel,
                                   @Nullable String dayAfterTomorrowLabel );
}

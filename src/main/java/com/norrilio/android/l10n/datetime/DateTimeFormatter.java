/*
 * Formats dates and times with three formatters fixed at construction: a weekday, day and month
 * pattern in the default locale, plus the medium date and time formats Android derives from the
 * context, where the time format follows the device's 12 or 24 hour setting. Each formatter is
 * guarded by its own lock because java.text formats keep mutable state between calls.
 * formatRelativeDateTime reuses formatDate and formatTime, and puts a caller label in place of the
 * date when the moment falls on today, tomorrow or the day after.
 */
package com.norrilio.android.l10n.datetime;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import static java.util.Calendar.DAY_OF_YEAR;
import static java.util.Calendar.HOUR_OF_DAY;
import static java.util.Calendar.MILLISECOND;
import static java.util.Calendar.MINUTE;
import static java.util.Calendar.SECOND;

/**
 * The formatter factory to get localized date/time for different locale.
 */
public class DateTimeFormatter implements IDateTimeFormatter
{
    /**
     * The locale is read once when the instance is built, so a later locale change needs a new
     * instance.
     */
    @NonNull
    public final SimpleDateFormat mDayMonthFormat = new SimpleDateFormat( "EEE dd.MM.", Locale
            .getDefault() );
    @NonNull
    public final DateFormat mMediumDateFormat;
    @NonNull
    public final DateFormat mTimeFormat;

    public DateTimeFormatter( @NonNull Context context )
    {
        new SimpleDateFormat( "E", Locale.getDefault() );
        DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault() );
        // Both formats are taken from the context at construction and keep that pattern
        // afterwards.
        mMediumDateFormat = android.text.format.DateFormat.getMediumDateFormat( context );
        mTimeFormat = android.text.format.DateFormat.getTimeFormat( context );
    }

    @NonNull
    @Override
    public final String formatDayMonth( @NonNull Date date )
    {
        synchronized ( mDayMonthFormat )
        {
            return mDayMonthFormat.format( date );
        }
    }

    @NonNull
    @Override
    public final String formatDate( @NonNull Date date )
    {
        synchronized ( mMediumDateFormat )
        {
            return mMediumDateFormat.format( date );
        }
    }

    @NonNull
    @Override
    public final String formatTime( @NonNull Date date )
    {
        synchronized ( mTimeFormat )
        {
            return mTimeFormat.format( date );
        }
    }

    @NonNull
    @Override
    public final String formatRelativeDateTime( final @Nullable Date date,
                                                @Nullable String todayLabel,
                                                @Nullable String tomorrowLabel,
                                                @Nullable String dayAfterTomorrowLabel )
    {
        final StringBuilder dateTimeLabel = new StringBuilder();
        // A null date yields an empty string rather than an exception.
        if ( date == null )
        {
            return dateTimeLabel.toString();
        }

        // Midnight of the current day in the default time zone; the three clones mark the next
        // three midnights, and add() carries across month and year ends.
        GregorianCalendar today = new GregorianCalendar();
        today.set( HOUR_OF_DAY, 0 );
        today.set( MINUTE, 0 );
        today.set( SECOND, 0 );
        today.set( MILLISECOND, 0 );

        GregorianCalendar tomorrow = ( GregorianCalendar ) today.clone();
        tomorrow.add( DAY_OF_YEAR, 1 );

        GregorianCalendar dayAfterTomorrow = ( GregorianCalendar ) tomorrow.clone();
        dayAfterTomorrow.add( DAY_OF_YEAR, 1 );

        GregorianCalendar dayAfterDayAfterTomorrow = ( GregorianCalendar ) dayAfterTomorrow.clone();
        dayAfterDayAfterTomorrow.add( DAY_OF_YEAR, 1 );

        Calendar calendar = new GregorianCalendar();
        calendar.setTime( date );

        // Each window lies strictly between two midnights, e.g. tomorrow at 14:30 with the label
        // Tomorrow gives Tomorrow, followed by the time.
        if ( calendar.after( today ) && calendar.before( tomorrow ) )
        {
            // An empty label drops the prefix entirely, so only the time is returned.
            dateTimeLabel.append( TextUtils.isEmpty( todayLabel ) ? "" : todayLabel + ", " );
        }
        else if ( calendar.after( tomorrow ) && calendar.before( dayAfterTomorrow ) )
        {
            dateTimeLabel.append( TextUtils.isEmpty( tomorrowLabel ) ? "" : tomorrowLabel + ", " );
        }
        else if ( calendar.after( dayAfterTomorrow ) && calendar
                .before( dayAfterDayAfterTomorrow ) )
        {
            dateTimeLabel.append( TextUtils.isEmpty( dayAfterTomorrowLabel ) ? "" : dayAfterTomorrowLabel + ", " );
        }
        else
        {
            // Past dates, and dates three or more days ahead, show the medium date instead of a
            // label.
            dateTimeLabel.append( formatDate( date ) );
            dateTimeLabel.append( ", " );
        }
        dateTimeLabel.append( formatTime( date ) );
        return dateTimeLabel.toString();
    }
}

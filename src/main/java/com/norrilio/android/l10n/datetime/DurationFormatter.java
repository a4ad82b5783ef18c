/*
 * Formats a count of seconds as h:mm:ss, or as mm:ss under an hour, e.g. 3725 gives 1:02:05 and 59
 * gives 00:59.
 */
package com.norrilio.android.l10n.datetime;

import androidx.annotation.NonNull;

/**
 * The formatter factory to get localized duration for different locale.
 */
public class DurationFormatter implements IDurationFormatter
{
    @NonNull
    @Override
    public final String formatDuration( long durationInSeconds )
    {
        final StringBuilder dateTimeLabel = new StringBuilder();

        // Negative durations are clamped to zero and print as 00:00.
        if ( durationInSeconds < 0 )
        {
            durationInSeconds = 0;
        }

        long hours = durationInSeconds / 3600;
        long minutes = ( durationInSeconds - 3600 * hours ) / 60;
        long seconds = durationInSeconds - 3600 * hours - 60 * minutes;

        // Hours are shown unpadded and only when non-zero, so 36000 gives 10:00:00.
        if ( hours > 0 )
        {
            dateTimeLabel.append( hours );
            dateTimeLabel.append( ":" );
        }

        dateTimeLabel.append( minutes < 10 ? "0" + minutes : String.valueOf( minutes ) );
        dateTimeLabel.append( ":" );
        dateTimeLabel.append( seconds < 10 ? "0" + seconds : String.valueOf( seconds ) );

        return dateTimeLabel.toString();
    }
}

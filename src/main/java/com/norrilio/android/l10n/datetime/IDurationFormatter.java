/*
 * Declares formatting a count of seconds as a clock-style string, as DurationFormatter does.
 */
package com.norrilio.android.l10n.datetime;

import androidx.annotation.NonNull;

/**
 * Common duration formatter.
 */
public interface IDurationFormatter
{
    @NonNull
    String formatDuration( long durationInSeconds );
}

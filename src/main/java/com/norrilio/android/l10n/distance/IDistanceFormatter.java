/*
 * Declares distance formatting from whole metres; the metric and imperial implementations choose
 * the units.
 */
package com.norrilio.android.l10n.distance;

import androidx.annotation.NonNull;

/**
 * Common distance formatter.
 */
public interface IDistanceFormatter
{
    @NonNull
    String formatDistance( long distanceInMeters );
}

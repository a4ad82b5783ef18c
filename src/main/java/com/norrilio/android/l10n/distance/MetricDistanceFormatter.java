/*
 * Formats metres as whole metres below 1000 and as kilometres with one decimal from 1000 up, using
 * German symbols so the separator is a comma, e.g. 999 gives 999 m and 1500 gives 1,5 km.
 */
package com.norrilio.android.l10n.distance;

import androidx.annotation.NonNull;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * The formatter to get distance in metric system.
 */
public class MetricDistanceFormatter implements IDistanceFormatter
{
    /**
     * The pattern has no grouping, so large distances print without thousands separators, e.g.
     * 12345 m gives 12,3 km.
     */
    @NonNull
    public final DecimalFormat mKilometresFormat = new DecimalFormat( "####.0 km",
                                                                      new DecimalFormatSymbols(Locale.GERMAN ) );
    @NonNull
    public final DecimalFormat mMetresFormat = new DecimalFormat( "#### m",
                                                                  new DecimalFormatSymbols( Locale.GERMAN ) );

    @NonNull
    @Override
    public final String formatDistance( long distanceInMeters )
    {
        if ( distanceInMeters >= 1000 )
        {
            synchronized ( mKilometresFormat )
            {
                // Dividing by 1000. gives a double so the fraction survives; integer division
                // would drop it.
                return mKilometresFormat.format( distanceInMeters / 1000. );
            }
        }
        else
        {
            synchronized ( mMetresFormat )
            {
                return mMetresFormat.format( distanceInMeters );
            }
        }
    }
}

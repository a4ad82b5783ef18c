/*
 * Converts metres to miles or feet and formats them with English symbols, so the decimal separator
 * is a point whatever the device locale.
 */
package com.norrilio.android.l10n.distance;

import androidx.annotation.NonNull;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * The formatter to get distance in imperial system.
 */
public class ImperialDistanceFormatter implements IDistanceFormatter
{
    @NonNull
    public final DecimalFormat mMilesFormat;
    @NonNull
    public final DecimalFormat mFeetFormat;

    public ImperialDistanceFormatter()
    {
        mMilesFormat = new DecimalFormat( "###0.0 mi", new DecimalFormatSymbols( Locale.ENGLISH ) );
        // The pattern has no fraction digits, so feet are rounded to a whole number.
        mFeetFormat = new DecimalFormat( "#### ft", new DecimalFormatSymbols( Locale.ENGLISH ) );
    }

    @NonNull
    @Override
    public final String formatDistance( long distanceInMeters )
    {
        double mile = distanceInMeters * 0.000621371;
        double feet = distanceInMeters * 3.2808399;
        // Above 0.1 mi, about 161 m, miles with one decimal are used, e.g. 161 m gives 0.1 mi,
        // while 160 m falls to feet and gives 525 ft.
        if ( mile > 0.1 )
        {
            synchronized ( mMilesFormat )
            {
                return mMilesFormat.format( mile );
            }
        }
        else
        {
            synchronized ( mFeetFormat )
            {
                return mFeetFormat.format( feet );
            }
        }
    }
}

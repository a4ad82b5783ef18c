/*
 * Turns amounts in cents into currency strings through one shared DecimalFormat, built for the
 * given locale or for the default locale when none is given. Each public format call first runs
 * prepareFormat, which rewrites that format's currency symbol and fraction digits in place. It
 * then formats the amount divided by 100 while holding the format's monitor, so no other call can
 * reconfigure it in between. An empty or null code gives a bare number, a three-letter code
 * becomes its locale symbol, and any other text is used as the symbol itself.
 */
package com.norrilio.android.l10n.currency;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Formats currency amounts for a locale.
 */
public class CurrencyFormatter implements ICurrencyFormatter
{
    /**
     * Shared and reconfigured by every call, so it must only be used under its own lock; the cast
     * relies on the currency instance being a DecimalFormat, which is what lets the symbols be
     * swapped.
     */
    public DecimalFormat mCurrencyFormat;
    /**
     * May be null, in which case the default locale is used both for the format and for symbol
     * lookup.
     */
    public Locale mLocale;

    /**
     * The String to separate prices.
     */
    public String mPriceSeparatorString;

    public CurrencyFormatter( Locale locale )
    {
        if ( locale == null )
        {
            mCurrencyFormat = ( DecimalFormat ) NumberFormat.getCurrencyInstance();
        }
        else
        {
            mCurrencyFormat = ( DecimalFormat ) NumberFormat.getCurrencyInstance( locale );
        }
        mLocale = locale;
        mPriceSeparatorString = " - ";
    }

    @NonNull
    @Override
    public final String formatWholeAmount( long amountCent, @Nullable String currencyCode )
    {
        // Whole amounts drop the decimals, e.g. 800 gives 8 with the symbol; 1055 or -150 leave a
        // remainder and go to formatWithDecimals as 10.55 or -1.50.
        if ( amountCent % 100 == 0 )
        {
            synchronized ( mCurrencyFormat )
            {
                String result = prepareFormat( currencyCode, false ).format( amountCent / 100.0 );
                // Remove non breaking white space
                if ( TextUtils.isEmpty( currencyCode ) )
                {
                    // With an empty symbol the locale pattern can leave a non-breaking space
                    // beside the number; turning it into a plain space lets trim() remove it at
                    // the ends.
                    return result.replace( '\u00A0', ' ' ).trim();
                }
                return result;
            }
        }
        else
        {
            return formatWithDecimals( amountCent, currencyCode );
        }
    }

    @NonNull
    @Override
    public final String formatRange( long amountStartCent,
                                     long amountEndCent,
                                     @Nullable String currencyCode )
    {
        double cent100 = 100 / 100.0;
        boolean prefixPrice;

        synchronized ( mCurrencyFormat )
        {
            // Probes the pattern with a one-character literal symbol, so it is not resolved as a
            // code, formatting 1.0 with no decimals; output starting with that symbol means the
            // locale puts the symbol before the number.
            prefixPrice = prepareFormat( "€", false ).format( cent100 ).startsWith( "€" );
        }

        StringBuilder stringBuilder = new StringBuilder();
        String startPrice;

        // For a locale with the symbol in front, only the start price carries it, giving the
        // symbol followed by 10.00 - 25.50.
        if ( prefixPrice )
        {
            startPrice = formatWithDecimals( amountStartCent, currencyCode );
        }
        else
        {
            startPrice = formatWithDecimals( amountStartCent, null );
        }
        stringBuilder.append( startPrice );
        stringBuilder.append( mPriceSeparatorString );

        synchronized ( mCurrencyFormat )
        {
            prefixPrice = prepareFormat( "€", false ).format( cent100 ).startsWith( "€" );
        }

        // Otherwise the end price carries the symbol after its number, so the range reads 10.00 -
        // 25.50 followed by the symbol.
        if ( prefixPrice )
        {
            stringBuilder.append( formatWithDecimals( amountEndCent, null ) );
        }
        else
        {
            stringBuilder.append( formatWithDecimals( amountEndCent, currencyCode ) );
        }
        return stringBuilder.toString();
    }

    @NonNull
    @Override
    public final String formatWithDecimals( long amountCent, String currencyCode )
    {
        synchronized ( mCurrencyFormat )
        {
            String result = prepareFormat( currencyCode, true ).format( amountCent / 100.0 );
            // Remove non breaking white space
            if ( TextUtils.isEmpty( currencyCode ) )
            {
                return result.replace( '\u00A0', ' ' ).trim();
            }
            else
            {
                return result;
            }
        }
    }

    @NonNull
    @Override
    public final String formatPrice( long amountCent )
    {
        return formatWithDecimals( amountCent, null );
    }

    @NonNull
    public final DecimalFormat prepareFormat( @Nullable String currencyCode, boolean addDecimals )
    {
        // Null or empty clears the symbol so the number prints bare.
        if ( TextUtils.isEmpty( currencyCode ) )
        {
            currencyCode = "";
        }
        else if ( currencyCode.length() == 3 )
        {
            // A three-letter value is treated as an ISO 4217 code and resolved to its symbol
            if ( mLocale == null )
            {
                // Currency.getInstance throws IllegalArgumentException for a three-letter value
                // that is not a known code.
                currencyCode = Currency.getInstance( currencyCode ).getSymbol();
            }
            else
            {
                currencyCode = Currency.getInstance( currencyCode ).getSymbol( mLocale );
            }
        }

        DecimalFormatSymbols symbols = mCurrencyFormat.getDecimalFormatSymbols();
        symbols.setCurrencySymbol( currencyCode );
        // getDecimalFormatSymbols returns a copy, so the new symbol only takes effect once it is
        // set back.
        mCurrencyFormat.setDecimalFormatSymbols( symbols );
        // Equal minimum and maximum force exactly two or zero fraction digits, e.g. 10.5 prints as
        // 10.50.
        mCurrencyFormat.setMaximumFractionDigits( addDecimals ? 2 : 0 );
        mCurrencyFormat.setMinimumFractionDigits( addDecimals ? 2 : 0 );

        return mCurrencyFormat;
    }
}

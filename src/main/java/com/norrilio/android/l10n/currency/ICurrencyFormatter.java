package com.norrilio.android.l10n.currency;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Common currency formatter.
 */
public interface ICurrencyFormatter
{
    /**
     * Format the price without decimals when it is a whole amount, otherwise with decimals.
     *
     * @return Example of a formatted output: $8, and in case of fractional values ($10.55): $10.55
     */
    @NonNull
    String formatWholeAmount( long amountCent, @Nullable String currencyCode );

    /**
     * Format two prices as a range.
     */
    @NonNull
    String formatRange( long amountCent, long amountCent2, @Nullable String currencyCode );

    /**
     * Format the amount with decimals, without or with currency.
     */
    @NonNull
    String formatWithDecimals( long amountCent, @Nullable String currencyCode );

    /**
     * Format the amount with decimals without currency.
     */
    @NonNull
    String formatPrice( long amountCent );

}

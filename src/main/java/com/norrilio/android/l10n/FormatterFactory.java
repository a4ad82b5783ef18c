package com.norrilio.android.l10n;

import android.content.Context;

import com.norrilio.android.l10n.currency.CurrencyFormatter;
import com.norrilio.android.l10n.currency.ICurrencyFormatter;
import com.norrilio.android.l10n.datetime.DateTimeFormatter;
import com.norrilio.android.l10n.datetime.DurationFormatter;
import com.norrilio.android.l10n.datetime.IDateTimeFormatter;
import com.norrilio.android.l10n.datetime.IDurationFormatter;
import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.android.l10n.distance.ImperialDistanceFormatter;
import com.norrilio.android.l10n.distance.MetricDistanceFormatter;

import java.util.Locale;

/**
 * Factory creating date/time, duration, currency and distance formatters.
 */
public class FormatterFactory {

    /**
     * Private constructor, the class only offers static factory methods.
     */
    private FormatterFactory() {
    }

    /**
     * Creates a new {@link IDateTimeFormatter} (always a new), which is ready to use.
     *
     * @param context the context passed to the formatter.
     * @return the date and time formatter.
     */
    public static IDateTimeFormatter createDateTimeFormatter(Context context) {
        // Every call builds a separate formatter bound to the given context. Nothing is cached.
        return new DateTimeFormatter(context);
    }

    /**
     * Creates a new {@link IDurationFormatter} (always a new), which is ready to use.
     *
     * @return  the duration formatter.
     */
    public static IDurationFormatter createDurationFormatter() {
        // A new instance per call. It takes no locale or context.
        return new DurationFormatter();
    }


    /**
     * Creates a new {@link ICurrencyFormatter} (always a new), which is ready to use.
     *
     * @param appLocale     the {@link Locale} used by the formatter.
     * @return  the currency formatter.
     */
    public static ICurrencyFormatter createCurrencyFormatter(Locale appLocale) {
        // The locale is fixed at creation, so a later change of app locale needs a new formatter.
        return new CurrencyFormatter(appLocale);
    }

    /**
     * Creates a new {@link IDistanceFormatter} (always a new), which is ready to use.
     *
     * @return  the distance formatter.
     * @param countryCode country code used for deciding formatter type
     */
    public static IDistanceFormatter createDistanceFormatter(String countryCode) {
        // imperial for gb and us
        if (countryCode != null && (countryCode.equalsIgnoreCase("US") || countryCode.equalsIgnoreCase("GB"))) {
            return new ImperialDistanceFormatter();
        }

        // default will be metric
        return new MetricDistanceFormatter();
    }
}

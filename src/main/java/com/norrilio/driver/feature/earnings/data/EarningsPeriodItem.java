/*
 * Immutable value pairing an EarningsPeriod with a date string. Both fields are required, and
 * equals, hashCode and toString use period first, then formattedDateString.
 */
package com.norrilio.driver.feature.earnings.data;


import com.norrilio.driver.feature.earnings.model.EarningsPeriod;

import kotlin.jvm.internal.Intrinsics;

public final class EarningsPeriodItem {
    public final String formattedDateString;
    public final EarningsPeriod period;

    /**
     * Each argument goes to checkNotNullParameter, which throws before any field is assigned if it
     * is null.
     */
    public EarningsPeriodItem(EarningsPeriod period, String formattedDateString) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(formattedDateString, "formattedDateString");
        this.period = period;
        this.formattedDateString = formattedDateString;
    }

    /**
     * Same reference returns true; otherwise obj must be an EarningsPeriodItem whose period and
     * formattedDateString both match through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EarningsPeriodItem) {
                EarningsPeriodItem earningsPeriodItem = (EarningsPeriodItem) obj;
                if (Intrinsics.areEqual(this.period, earningsPeriodItem.period) && Intrinsics.areEqual(this.formattedDateString, earningsPeriodItem.formattedDateString)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Result is periodHash * 31 + stringHash, 0 for null. With a period hashing to 5 and a string
     * hashing to 2: 5 * 31 + 2 = 157.
     */
    @Override
    public int hashCode() {
        EarningsPeriod period = this.period;
        int i = 0;
        int hash = (period != null ? period.hashCode() : 0) * 31;
        String formattedDateString = this.formattedDateString;
        if (formattedDateString != null) {
            i = formattedDateString.hashCode();
        }
        return hash + i;
    }

    /**
     * Renders EarningsPeriodItem(period=..., formattedDateString=...) using the period's own
     * toString.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EarningsPeriodItem(period=");
        builder.append(this.period);
        builder.append(", formattedDateString=");
        return builder.append(this.formattedDateString).append(")").toString();
    }
}

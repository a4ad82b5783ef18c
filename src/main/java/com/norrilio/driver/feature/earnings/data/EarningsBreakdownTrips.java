/*
 * Immutable value holding a trip count, a string for it, and two nested Trips counts, one for app
 * trips and one for non-app trips. equals, hashCode and toString use all four fields, comparing
 * the int by value and the rest through their own equals.
 */
package com.norrilio.driver.feature.earnings.data;


import kotlin.jvm.internal.Intrinsics;

public final class EarningsBreakdownTrips {
    public final Trips appTrips;
    /**
     * Stored as given; nothing here parses it or checks it against quantity or the nested Trips.
     */
    public final String formattedValue;
    public final Trips nonAppTrips;
    public final int quantity;

    /**
     * Only the three object arguments go to Intrinsics.checkNotNullParameter. quantity is a plain int and has no range check
     * here.
     */
    public EarningsBreakdownTrips(int quantity, String formattedValue, Trips appTrips, Trips nonAppTrips) {
        Intrinsics.checkNotNullParameter(formattedValue, "formattedValue");
        Intrinsics.checkNotNullParameter(appTrips, "appTrips");
        Intrinsics.checkNotNullParameter(nonAppTrips, "nonAppTrips");
        this.quantity = quantity;
        this.formattedValue = formattedValue;
        this.appTrips = appTrips;
        this.nonAppTrips = nonAppTrips;
    }

    /**
     * Same reference returns true; otherwise obj must be an EarningsBreakdownTrips with an equal
     * quantity by ==, then equal formattedValue, appTrips and nonAppTrips through
     * Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EarningsBreakdownTrips) {
                EarningsBreakdownTrips earningsBreakdownTrips = (EarningsBreakdownTrips) obj;
                if (this.quantity == earningsBreakdownTrips.quantity && Intrinsics.areEqual(this.formattedValue, earningsBreakdownTrips.formattedValue) && Intrinsics.areEqual(this.appTrips, earningsBreakdownTrips.appTrips) && Intrinsics.areEqual(this.nonAppTrips, earningsBreakdownTrips.nonAppTrips)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from quantity * 31, then h = (h + fieldHash) * 31 for formattedValue and
        // appTrips, then adds nonAppTrips, 0 for null. With quantity 3 and the others hashing to
        // 1: 93, 2914, 90365, result 90366. A negative quantity gives a negative start.
        int i = this.quantity * 31;
        String formattedValue = this.formattedValue;
        int last = 0;
        int hashWithFormattedValue = (i + (formattedValue != null ? formattedValue.hashCode() : 0)) * 31;
        Trips appTrips = this.appTrips;
        int hashWithAppTrips = (hashWithFormattedValue + (appTrips != null ? appTrips.hashCode() : 0)) * 31;
        Trips nonAppTrips = this.nonAppTrips;
        if (nonAppTrips != null) {
            last = nonAppTrips.hashCode();
        }
        return hashWithAppTrips + last;
    }

    /**
     * Renders the fields in declaration-like order quantity, formattedValue, appTrips,
     * nonAppTrips, nesting each Trips toString.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EarningsBreakdownTrips(quantity=");
        builder.append(this.quantity);
        builder.append(", formattedValue=");
        builder.append(this.formattedValue);
        builder.append(", appTrips=");
        builder.append(this.appTrips);
        builder.append(", nonAppTrips=");
        builder.append(this.nonAppTrips);
        builder.append(")");
        return builder.toString();
    }
}

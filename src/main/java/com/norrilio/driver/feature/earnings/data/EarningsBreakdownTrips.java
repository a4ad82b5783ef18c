package com.norrilio.driver.feature.earnings.data;

import b1.c.a.a.a;

import z0.x.c.m;

public final class EarningsBreakdownTrips {
    public final Trips appTrips;
    public final String formattedValue;
    public final Trips nonAppTrips;
    public final int quantity;

    /**
     * Only the three object arguments go to m.e. quantity is a plain int and has no range check
     * here.
     */
    public EarningsBreakdownTrips(int quantity, String formattedValue, Trips appTrips, Trips nonAppTrips) {
        m.e(formattedValue, "formattedValue");
        m.e(appTrips, "appTrips");
        m.e(nonAppTrips, "nonAppTrips");
        this.quantity = quantity;
        this.formattedValue = formattedValue;
        this.appTrips = appTrips;
        this.nonAppTrips = nonAppTrips;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EarningsBreakdownTrips) {
                EarningsBreakdownTrips earningsBreakdownTrips = (EarningsBreakdownTrips) obj;
                // quantity is compared with == before the object fields, so a count mismatch skips
                // the other comparisons.
                if (this.quantity == earningsBreakdownTrips.quantity && m.a(this.formattedValue, earningsBreakdownTrips.formattedValue) && m.a(this.appTrips, earningsBreakdownTrips.appTrips) && m.a(this.nonAppTrips, earningsBreakdownTrips.nonAppTrips)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // quantity itself seeds the hash. For example, quantity 3 with each other field hashing to
        // 1 gives 90366.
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

    @Override
    public String toString() {
        StringBuilder builder = a.l0("EarningsBreakdownTrips(quantity=");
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

/*
 * Immutable value pairing a trip count with a string for it. equals compares both fields, and
 * hashCode and toString use quantity first, then formattedValue.
 */
package com.norrilio.driver.feature.earnings.data;


import kotlin.jvm.internal.Intrinsics;

public final class Trips {
    public final String formattedValue;
    public final int quantity;

    public Trips(int quantity, String formattedValue) {
        Intrinsics.checkNotNullParameter(formattedValue, "formattedValue");
        this.quantity = quantity;
        this.formattedValue = formattedValue;
    }

    /**
     * Same reference returns true; otherwise obj must be a Trips with quantity equal by == and
     * formattedValue equal through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Trips) {
                Trips trips = (Trips) obj;
                if (this.quantity == trips.quantity && Intrinsics.areEqual(this.formattedValue, trips.formattedValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Result is quantity * 31 + stringHash. With quantity 2 and a string hashing to 7: 62 + 7 =
     * 69.
     */
    @Override
    public int hashCode() {
        int i = this.quantity * 31;
        String formattedValue = this.formattedValue;
        return i + (formattedValue != null ? formattedValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Trips(quantity=");
        builder.append(this.quantity);
        builder.append(", formattedValue=");
        return builder.append(this.formattedValue).append(")").toString();
    }
}

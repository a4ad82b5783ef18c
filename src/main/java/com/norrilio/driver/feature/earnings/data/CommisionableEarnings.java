/*
 * Immutable value holding an EarningsBreakdownTrips and four strings: tips, cancellation,
 * waitingTime and total. equals, hashCode and toString all use these five fields in the same fixed
 * order, so instances with equal fields compare and hash alike and can serve as map keys.
 */
package com.norrilio.driver.feature.earnings.data;


import kotlin.jvm.internal.Intrinsics;

public final class CommisionableEarnings {
    /**
     * Nullable, like tips and waitingTime; total and trips are the only fields checked for null.
     */
    public final String cancellation;
    public final String tips;
    public final String total;
    public final EarningsBreakdownTrips trips;
    public final String waitingTime;

    /**
     * Only trips and total are passed to Intrinsics.checkNotNullParameter. Tips, cancellation and waitingTime are not, and
     * equals, hashCode and toString accept them as null.
     */
    public CommisionableEarnings(EarningsBreakdownTrips trips, String tips, String cancellation, String waitingTime, String total) {
        Intrinsics.checkNotNullParameter(trips, "trips");
        Intrinsics.checkNotNullParameter(total, "total");
        this.trips = trips;
        this.tips = tips;
        this.cancellation = cancellation;
        this.waitingTime = waitingTime;
        this.total = total;
    }

    /**
     * Same reference returns true at once; otherwise obj must be a CommisionableEarnings whose
     * five fields each match through Intrinsics.areEqual, which counts two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CommisionableEarnings) {
                CommisionableEarnings commisionableEarnings = (CommisionableEarnings) obj;
                if (Intrinsics.areEqual(this.trips, commisionableEarnings.trips) && Intrinsics.areEqual(this.tips, commisionableEarnings.tips) && Intrinsics.areEqual(this.cancellation, commisionableEarnings.cancellation) && Intrinsics.areEqual(this.waitingTime, commisionableEarnings.waitingTime) && Intrinsics.areEqual(this.total, commisionableEarnings.total)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds fields as h = (h + fieldHash) * 31 in order trips, tips, cancellation, waitingTime,
     * then adds total, with 0 for null. If every field hashed to 1: 31, 992, 30783, 954304, result
     * 954305. Larger hashes overflow and wrap silently.
     */
    @Override
    public int hashCode() {
        EarningsBreakdownTrips trips = this.trips;
        // i stays 0 when total is null, so a null total adds nothing to the hash.
        int i = 0;
        int hash = (trips != null ? trips.hashCode() : 0) * 31;
        String tips = this.tips;
        int hashWithTips = (hash + (tips != null ? tips.hashCode() : 0)) * 31;
        String cancellation = this.cancellation;
        int hashWithCancellation = (hashWithTips + (cancellation != null ? cancellation.hashCode() : 0)) * 31;
        String waitingTime = this.waitingTime;
        int hashWithWaitingTime = (hashWithCancellation + (waitingTime != null ? waitingTime.hashCode() : 0)) * 31;
        String total = this.total;
        if (total != null) {
            i = total.hashCode();
        }
        return hashWithWaitingTime + i;
    }

    /**
     * Prints the fields in the same order, writing a null field as the text null, e.g. tips=null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CommisionableEarnings(trips=");
        builder.append(this.trips);
        builder.append(", tips=");
        builder.append(this.tips);
        builder.append(", cancellation=");
        builder.append(this.cancellation);
        builder.append(", waitingTime=");
        builder.append(this.waitingTime);
        builder.append(", total=");
        return builder.append(this.total).append(")").toString();
    }
}

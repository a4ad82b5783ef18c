/*
 * Immutable value that nests a CommisionableEarnings and a NotCommisionableEarnings with two
 * strings, commission and total. equals and hashCode delegate to the nested values' own equals and
 * hashCode, so two breakdowns match only when every field inside both nested parts matches too.
 * toString likewise embeds each nested toString.
 */
package com.norrilio.driver.feature.earnings.data;


import kotlin.jvm.internal.Intrinsics;

public final class SegmentedEarningsBreakdown {
    public final CommisionableEarnings commisionableEarnings;
    /**
     * Required string; here commission and total are not MoneyItem objects, so no amount structure
     * is kept.
     */
    public final String commission;
    public final NotCommisionableEarnings notCommisionableEarnings;
    public final String total;

    /**
     * All four arguments are passed to Intrinsics.checkNotNullParameter. Here commission and total are Strings, not MoneyItem
     * as in EarningsBreakdown.
     */
    public SegmentedEarningsBreakdown(CommisionableEarnings commisionableEarnings, NotCommisionableEarnings notCommisionableEarnings, String commission, String total) {
        Intrinsics.checkNotNullParameter(commisionableEarnings, "commisionableEarnings");
        Intrinsics.checkNotNullParameter(notCommisionableEarnings, "notCommisionableEarnings");
        Intrinsics.checkNotNullParameter(commission, "commission");
        Intrinsics.checkNotNullParameter(total, "total");
        this.commisionableEarnings = commisionableEarnings;
        this.notCommisionableEarnings = notCommisionableEarnings;
        this.commission = commission;
        this.total = total;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SegmentedEarningsBreakdown) {
                SegmentedEarningsBreakdown segmentedEarningsBreakdown = (SegmentedEarningsBreakdown) obj;
                // Nested fields are compared through their own equals, which in turn compares all
                // of their fields.
                if (Intrinsics.areEqual(this.commisionableEarnings, segmentedEarningsBreakdown.commisionableEarnings) && Intrinsics.areEqual(this.notCommisionableEarnings, segmentedEarningsBreakdown.notCommisionableEarnings) && Intrinsics.areEqual(this.commission, segmentedEarningsBreakdown.commission) && Intrinsics.areEqual(this.total, segmentedEarningsBreakdown.total)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes h = (h + fieldHash) * 31 over commisionableEarnings, notCommisionableEarnings,
     * commission, then adds total. With nested hashes 10 and 20 and both strings hashing to 1:
     * 310, 10230, 317161, result 317162. A change inside either nested value changes this hash.
     */
    @Override
    public int hashCode() {
        CommisionableEarnings commisionableEarnings = this.commisionableEarnings;
        int i = 0;
        int hash = (commisionableEarnings != null ? commisionableEarnings.hashCode() : 0) * 31;
        NotCommisionableEarnings notCommisionableEarnings = this.notCommisionableEarnings;
        int hashWithNotCommisionable = (hash + (notCommisionableEarnings != null ? notCommisionableEarnings.hashCode() : 0)) * 31;
        String commission = this.commission;
        int hashWithCommission = (hashWithNotCommisionable + (commission != null ? commission.hashCode() : 0)) * 31;
        String total = this.total;
        if (total != null) {
            i = total.hashCode();
        }
        return hashWithCommission + i;
    }

    /**
     * Embeds both nested toString results, so the output shows every field of the whole tree.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SegmentedEarningsBreakdown(commisionableEarnings=");
        builder.append(this.commisionableEarnings);
        builder.append(", notCommisionableEarnings=");
        builder.append(this.notCommisionableEarnings);
        builder.append(", commission=");
        builder.append(this.commission);
        builder.append(", total=");
        return builder.append(this.total).append(")").toString();
    }
}

/*
 * Immutable value pairing a list of MoneyItem entries with three MoneyItem totals: gross, net and
 * commission. Every field is required, and equals, hashCode and toString cover all four in the
 * order items, totalGross, totalNet, commission.
 */
package com.norrilio.driver.feature.earnings.data;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EarningsBreakdown {
    public final MoneyItem commission;
    /**
     * Compared and hashed through the List's own equals and hashCode, so per the List contract two
     * lists with the same elements in a different order are not equal.
     */
    public final List<MoneyItem> items;
    public final MoneyItem totalGross;
    public final MoneyItem totalNet;

    /**
     * All four arguments are passed to Intrinsics.checkNotNullParameter.
     */
    public EarningsBreakdown(List<MoneyItem> items, MoneyItem totalGross, MoneyItem totalNet, MoneyItem commission) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(totalGross, "totalGross");
        Intrinsics.checkNotNullParameter(totalNet, "totalNet");
        Intrinsics.checkNotNullParameter(commission, "commission");
        this.items = items;
        this.totalGross = totalGross;
        this.totalNet = totalNet;
        this.commission = commission;
    }

    /**
     * Same reference returns true; otherwise obj must be an EarningsBreakdown whose four fields
     * each match through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EarningsBreakdown) {
                EarningsBreakdown earningsBreakdown = (EarningsBreakdown) obj;
                if (Intrinsics.areEqual(this.items, earningsBreakdown.items) && Intrinsics.areEqual(this.totalGross, earningsBreakdown.totalGross) && Intrinsics.areEqual(this.totalNet, earningsBreakdown.totalNet) && Intrinsics.areEqual(this.commission, earningsBreakdown.commission)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes h = (h + fieldHash) * 31 over items, totalGross, totalNet, then adds commission,
     * using 0 for null. With items hashing to 2 and the rest to 1: 62, 1953, 60574, result 60575.
     * Overflow wraps silently.
     */
    @Override
    public int hashCode() {
        List<MoneyItem> items = this.items;
        int i = 0;
        int hash = (items != null ? items.hashCode() : 0) * 31;
        MoneyItem totalGross = this.totalGross;
        int hashWithTotalGross = (hash + (totalGross != null ? totalGross.hashCode() : 0)) * 31;
        MoneyItem totalNet = this.totalNet;
        int hashWithTotalNet = (hashWithTotalGross + (totalNet != null ? totalNet.hashCode() : 0)) * 31;
        MoneyItem commission = this.commission;
        if (commission != null) {
            i = commission.hashCode();
        }
        return hashWithTotalNet + i;
    }

    /**
     * Renders EarningsBreakdown(items=..., totalGross=..., totalNet=..., commission=...) using
     * each field's own toString.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EarningsBreakdown(items=");
        builder.append(this.items);
        builder.append(", totalGross=");
        builder.append(this.totalGross);
        builder.append(", totalNet=");
        builder.append(this.totalNet);
        builder.append(", commission=");
        builder.append(this.commission);
        builder.append(")");
        return builder.toString();
    }
}

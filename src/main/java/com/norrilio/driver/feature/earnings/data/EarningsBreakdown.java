package com.norrilio.driver.feature.earnings.data;

import b1.c.a.a.a;

import java.util.List;

import z0.x.c.m;

public final class EarningsBreakdown {
    public final MoneyItem commission;
    public final List<MoneyItem> items;
    public final MoneyItem totalGross;
    public final MoneyItem totalNet;

    /**
     * All four arguments are passed to m.e.
     */
    public EarningsBreakdown(List<MoneyItem> items, MoneyItem totalGross, MoneyItem totalNet, MoneyItem commission) {
        m.e(items, "items");
        m.e(totalGross, "totalGross");
        m.e(totalNet, "totalNet");
        m.e(commission, "commission");
        this.items = items;
        this.totalGross = totalGross;
        this.totalNet = totalNet;
        this.commission = commission;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EarningsBreakdown) {
                EarningsBreakdown earningsBreakdown = (EarningsBreakdown) obj;
                // items is compared with the list's own equals, so the same elements in another
                // order do not match.
                if (m.a(this.items, earningsBreakdown.items) && m.a(this.totalGross, earningsBreakdown.totalGross) && m.a(this.totalNet, earningsBreakdown.totalNet) && m.a(this.commission, earningsBreakdown.commission)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields fold with factor 31 in equals order. For example, each field hashing to 1 gives
        // ((1*31+1)*31+1)*31+1 = 30784.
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

    @Override
    public String toString() {
        StringBuilder builder = a.l0("EarningsBreakdown(items=");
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

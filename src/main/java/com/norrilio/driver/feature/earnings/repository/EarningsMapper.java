/*
 * Converts API data into earnings model values. Amounts in currency units become whole cents,
 * stats models become EarningsStats, and string names become a set of Commissionable constants.
 */
package com.norrilio.driver.feature.earnings.repository;

import com.norrilio.driver.feature.earnings.model.Commissionable;
import com.norrilio.driver.feature.earnings.model.EarningsStats;
import com.norrilio.driver.feature.earnings.repository.model.StatsApiModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EarningsMapper {
    /**
     * BigDecimal 100 with scale zero, built once and reused by every toCents call.
     */
    public final BigDecimal centsMultiplier;

    @Inject
    public EarningsMapper() {
        BigDecimal hundred = BigDecimal.valueOf(100);
        Intrinsics.checkNotNullExpressionValue(hundred, "BigDecimal.valueOf(this.toLong())");
        centsMultiplier = hundred;
    }

    // goes through the decimal string so the binary error of the double is not carried into the cents
    public final long toCents(double amount) {
        // The product keeps the string's scale, and longValue drops any fraction toward zero:
        // 12.345 gives 1234.500 and returns 1234, while -1.999 returns -199. NaN or an infinity
        // makes the BigDecimal constructor throw NumberFormatException. A value too large for a
        // long keeps only its low 64 bits.
        BigDecimal totalFareWithCurrency = new BigDecimal(String.valueOf(amount));
        BigDecimal cents = totalFareWithCurrency.multiply(centsMultiplier);
        Intrinsics.checkNotNullExpressionValue(cents, "this.multiply(other)");
        return cents.longValue();
    }

    public final EarningsStats toEarningsStats(StatsApiModel model) {
        return new EarningsStats(
                model.getTours(),
                model.getQuests(),
                model.getToursPaidByApp(),
                model.getToursPaidByCash()
        );
    }

    /**
     * valueOf matches names exactly and case-sensitively, throwing IllegalArgumentException on any
     * unknown name. Duplicates collapse in the set, and an empty list yields an empty set.
     */
    public final Set<Commissionable> toCommissionables(List<String> names) {
        ArrayList<Commissionable> commissionables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
        Iterator<String> iterator = names.iterator();
        while (iterator.hasNext()) {
            commissionables.add(Commissionable.valueOf(iterator.next()));
        }
        return CollectionsKt.toSet(commissionables);
    }
}

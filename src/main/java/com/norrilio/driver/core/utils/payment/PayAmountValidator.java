/*
 * Clamps, checks and parses payment amounts as whole long values, holding cash to its own maximum
 * instead of the general one.
 */
package com.norrilio.driver.core.utils.payment;

import com.norrilio.driver.core.model.payment.PaymentDetails;

import java.util.Objects;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

public final class PayAmountValidator {
    public static final PayAmountValidator INSTANCE = new PayAmountValidator();

    private PayAmountValidator() {
    }

    /**
     * Clamps into [0, maxAmount] and tests the maximum first; capAmount(500, 800) is 500 and
     * capAmount(500, -3) is 0.
     */
    public static final long capAmount(long maxAmount, long amount) {
        if (amount > maxAmount) {
            return maxAmount;
        }
        return amount < 0L ? 0L : amount;
    }

    /**
     * Both bounds are inclusive; CASH is checked against maxCashAmount and every other method
     * against maxAmount.
     */
    public static final boolean isWithinLimits(long minAmount, long maxAmount, long maxCashAmount, long amount, PaymentDetails.PaymentMethod method) {
        Intrinsics.checkNotNullParameter(method, "method");
        if (PaymentDetails.PaymentMethod.CASH == method) {
            return minAmount <= amount && maxCashAmount >= amount;
        }
        return minAmount <= amount && maxAmount >= amount;
    }

    /**
     * Same clamp as capAmount, with the cap chosen by method; cash with maxCashAmount 200 and
     * amount 350 gives 200.
     */
    public static final long limitPayAmount(long maxAmount, long maxCashAmount, long amount, PaymentDetails.PaymentMethod method) {
        Intrinsics.checkNotNullParameter(method, "method");
        if (PaymentDetails.PaymentMethod.CASH == method) {
            if (amount > maxCashAmount) {
                return maxCashAmount;
            }
        } else if (amount > maxAmount) {
            return maxAmount;
        }
        return amount < 0L ? 0L : amount;
    }

    /* Strips every non-digit character and parses the rest; 0 when nothing is left. */
    public static final long parseAmount(String str) {
        // Separators are removed too, so "12.50" parses as 1250, and a digit run too long for a
        // long makes parseLong throw.
        if (str != null && str.length() != 0) {
            Objects.requireNonNull(INSTANCE);
            String digits = new Regex("[^\\d]").replace(str, "");
            if (digits.length() != 0) {
                return Long.parseLong(digits);
            }
        }
        return 0L;
    }
}

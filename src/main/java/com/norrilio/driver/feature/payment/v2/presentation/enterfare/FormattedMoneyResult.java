/*
 * Immutable value that holds an amount as display text, a caret position for that text, a text
 * colour int, and the raw amount as a long. The view's showRawAmount and showFormattedAmount
 * methods take it. Equality and hashing cover all four fields, so two results with the same text
 * but different raw amounts are not equal.
 */
package com.norrilio.driver.feature.payment.v2.presentation.enterfare;

import kotlin.jvm.internal.Intrinsics;

public final class FormattedMoneyResult {

    public final String value;
    public final int caretPosition;
    public final int textColor;
    public final long rawAmount;

    public FormattedMoneyResult(String value, int caretPosition, int textColor, long rawAmount) {
        this.value = value;
        this.caretPosition = caretPosition;
        this.textColor = textColor;
        this.rawAmount = rawAmount;
    }

    @Override
    public String toString() {
        return "FormattedMoneyResult(value=" + this.value + ", caretPosition=" + this.caretPosition +
                ", textColor=" + this.textColor + ", rawAmount=" + this.rawAmount + ")";
    }

    @Override
    public int hashCode() {
        String str = this.value;
        // Standard 31-multiplier hash over the fields in declaration order. A null value
        // contributes 0, and Long.hashCode folds the long's high and low halves with XOR.
        return (((((str != null ? str.hashCode() : 0) * 31 + this.caretPosition) * 31) + this.textColor) * 31) + Long.hashCode(this.rawAmount);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; any other object must be a FormattedMoneyResult
        // that matches on every field.
        if (obj != this) {
            if (obj instanceof FormattedMoneyResult) {
                FormattedMoneyResult formattedMoneyResult = (FormattedMoneyResult) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a
                // null value compares without throwing.
                if (Intrinsics.areEqual(this.value, formattedMoneyResult.value)) {
                    if (this.caretPosition == formattedMoneyResult.caretPosition) {
                        if (this.textColor == formattedMoneyResult.textColor) {
                            if (this.rawAmount == formattedMoneyResult.rawAmount) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

}

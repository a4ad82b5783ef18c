/*
 * Mutable tax setting holding a description, an id, an integer value and two flags. Identity rests
 * on taxId and value alone, so two taxes that differ only in description, countryDefault or
 * lastUsed compare equal and hash alike. toString shows only the value followed by a percent sign.
 */
package com.bradaren.driver.core.model.settings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Tax {

    String description;
    long taxId;
    int value;
    boolean countryDefault;
    boolean lastUsed;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getTaxId() {
        return taxId;
    }

    public void setTaxId(long id) {
        this.taxId = id;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public boolean isCountryDefault() {
        return countryDefault;
    }

    public void setCountryDefault(boolean countryDefault) {
        this.countryDefault = countryDefault;
    }

    public boolean isLastUsed() {
        return lastUsed;
    }

    public void setLastUsed(boolean lastUsed) {
        this.lastUsed = lastUsed;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        Tax tax = (Tax) o;

        if (taxId != tax.taxId)
            return false;
        return value == tax.value;
    }

    @Override
    public int hashCode() {
        // Only the fields compared in equals, so equal taxes share a hash code
        int result = (int) (taxId ^ (taxId >>> 32));
        // Worked example: taxId 5 folds to 5 because its upper 32 bits are zero, and with value 19
        // the result is 5 * 31 + 19 = 174.
        result = 31 * result + value;
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // A value of 19 renders as "19 %", with a space before the sign.
        return value + " %";
    }
}

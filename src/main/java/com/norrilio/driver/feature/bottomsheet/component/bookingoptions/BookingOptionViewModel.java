/*
 * Immutable value holding an icon resource plus a label given as a string resource id, a literal
 * string, or both. equals and hashCode cover all three fields, so models that compare equal also
 * hash alike.
 */
package com.norrilio.driver.feature.bottomsheet.component.bookingoptions;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import java.util.Objects;

public final class BookingOptionViewModel {
    @DrawableRes
    public final int icon;
    @StringRes
    public final Integer labelRes;
    public final String label;

    /**
     * Allows both label forms at once; either may be null.
     */
    public BookingOptionViewModel(int icon, Integer labelRes, String label) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.label = label;
    }

    public BookingOptionViewModel(int icon, String label) {
        this.icon = icon;
        this.labelRes = null;
        this.label = label;
    }

    /**
     * The int labelRes is autoboxed into the Integer field, and label is left null.
     */
    public BookingOptionViewModel(int icon, int labelRes) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.label = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BookingOptionViewModel) {
            BookingOptionViewModel model = (BookingOptionViewModel) o;
            // Objects.equals compares the boxed labelRes by value rather than identity, and treats
            // two nulls as equal.
            return icon == model.icon && Objects.equals(labelRes, model.labelRes) && Objects.equals(label, model.label);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: icon 2 with both labels null gives 2*31+0 = 62, then 62*31+0 = 1922.
        int result = icon * 31 + (labelRes != null ? labelRes.hashCode() : 0);
        return result * 31 + (label != null ? label.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BookingOptionViewModel(icon=" + icon + ", labelRes=" + labelRes + ", label=" + label + ")";
    }
}

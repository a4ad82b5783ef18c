/*
 * Holds one address-search row: two display lines, plus an optional suggestion and an optional
 * location, with value equality over all four fields. The constructor takes a bit mask that can
 * force the suggestion or the location to null. The equals, hashCode and toString methods all read
 * the same four fields, so a new field has to be added to each of them.
 */
package com.norrilio.driver.feature.addresssearch.data;

import shared.address.autocomplete.suggestion.model.AddressSuggestion;
import shared.common.util.text.StringFormatKt;

import com.norrilio.android.addresslib.model.Location;

import kotlin.jvm.internal.Intrinsics;

public final class AddressSearchItem {
    public final String firstLine;
    public final String secondLine;
    public final AddressSuggestion suggestion;
    public final Location location;

    /**
     * Bit 4 of defaultsMask drops the suggestion and bit 8 drops the location, whatever was
     * passed; no other bit has any effect. For example, a mask of 12 stores both as null, while a
     * mask of 4 keeps the location.
     */
    public AddressSearchItem(String firstLine, String secondLine, AddressSuggestion suggestion, Location location, int defaultsMask) {
        AddressSuggestion resolvedSuggestion = (defaultsMask & 4) != 0 ? null : suggestion;
        Location resolvedLocation = (defaultsMask & 8) != 0 ? null : location;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.suggestion = resolvedSuggestion;
        this.location = resolvedLocation;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddressSearchItem) {
                AddressSearchItem addressSearchItem = (AddressSearchItem) other;
                // Intrinsics.areEqual treats two nulls as equal, so items whose matching fields
                // are both null still compare equal.
                if (Intrinsics.areEqual(this.firstLine, addressSearchItem.firstLine) && Intrinsics.areEqual(this.secondLine, addressSearchItem.secondLine) && Intrinsics.areEqual(this.suggestion, addressSearchItem.suggestion) && Intrinsics.areEqual(this.location, addressSearchItem.location)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String firstLine = this.firstLine;
        int i = 0;
        // Each field is folded in with a factor of 31 and a null field adds 0, so an item with all
        // four fields null hashes to 0.
        int hash = (firstLine != null ? firstLine.hashCode() : 0) * 31;
        String secondLine = this.secondLine;
        int hashWithSecondLine = (hash + (secondLine != null ? secondLine.hashCode() : 0)) * 31;
        AddressSuggestion suggestion = this.suggestion;
        int hashWithSuggestion = (hashWithSecondLine + (suggestion != null ? suggestion.hashCode() : 0)) * 31;
        Location location = this.location;
        if (location != null) {
            i = location.hashCode();
        }
        return hashWithSuggestion + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringFormatKt.stringBuilderOf("AddressSearchItem(firstLine=");
        builder.append(this.firstLine);
        builder.append(", secondLine=");
        builder.append(this.secondLine);
        builder.append(", suggestion=");
        builder.append(this.suggestion);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(")");
        return builder.toString();
    }
}

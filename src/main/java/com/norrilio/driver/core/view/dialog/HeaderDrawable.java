/*
 * Value pairing an int icon with an optional Integer color for a dialog header, compared and
 * hashed by both fields.
 */
package com.norrilio.driver.core.view.dialog;


import kotlin.jvm.internal.Intrinsics;

public final class HeaderDrawable {
    /**
     * Nullable; a null color adds 0 to the hash and prints as null in toString.
     */
    public final Integer color;
    public final int icon;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HeaderDrawable) {
                HeaderDrawable headerDrawable = (HeaderDrawable) obj;
                if (!(this.icon == headerDrawable.icon) || !Intrinsics.areEqual(this.color, headerDrawable.color)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.icon * 31;
        Integer num = this.color;
        // Example: icon 2 with a null color gives 2*31 + 0 = 62, and a null color equals only
        // another null.
        return i + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("HeaderDrawable(icon=");
        builder.append(this.icon);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(")");
        return builder.toString();
    }

    public HeaderDrawable(int icon, Integer color) {
        this.icon = icon;
        this.color = color;
    }
}

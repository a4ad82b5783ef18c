/*
 * Holds an immutable record of two strings, a zzac value and a flag that can be written to an
 * Android Parcel, compared and printed. The constructor fills the public final fields.
 * writeToParcel writes them under ids 2 to 5, the same ids as their annotations. toString calls
 * k0, which also calls the zzac value's own k0 so both write into one shared StringBuilder.
 */
package com.google.android.gms.internal.transportation_driver;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import javax.annotation.Nullable;

@ShowFirstParty
@SafeParcelable.Class(creator = "FlagOverrideCreator")
@SafeParcelable.Reserved({1})
public final class zzae extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzae> CREATOR = new zzaf();
    @SafeParcelable.Field(id = 2)
    public final String j0;
    @SafeParcelable.Field(id = 3)
    public final String k0;
    @SafeParcelable.Field(id = 4)
    public final zzac l0;
    @SafeParcelable.Field(id = 5)
    public final boolean m0;

    @SafeParcelable.Constructor
    public zzae(@SafeParcelable.Param(id = 2) String packageName, @SafeParcelable.Param(id = 3) String name, @SafeParcelable.Param(id = 4) zzac value, @SafeParcelable.Param(id = 5) boolean enabled) {
        this.j0 = packageName;
        this.k0 = name;
        this.l0 = value;
        this.m0 = enabled;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzae)) {
            return false;
        }
        zzae other = (zzae) obj;
        String str = other.j0;
        // Two instances are equal only when all four fields match: the strings and the zzac value
        // are compared through zzay.a, and the boolean is compared directly.
        return zzay.a(this.j0, str) && zzay.a(this.k0, other.k0) && zzay.a(this.l0, other.l0) && this.m0 == other.m0;
    }

    // Appends to the caller's builder instead of returning text, so the output can sit inside a
    // larger string; for ("p", "n", v, true) it appends FlagOverride(p, n, then v's own text, then
    // , true).
    public final void k0(StringBuilder sb2) {
        sb2.append("FlagOverride(");
        sb2.append(this.j0);
        sb2.append(", ");
        sb2.append(this.k0);
        sb2.append(", ");
        this.l0.k0(sb2);
        sb2.append(", ");
        sb2.append(this.m0);
        sb2.append(")");
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        k0(builder);
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned by o is passed back to p after the last field, so every field write
        // must stay between these two calls.
        int start = SafeParcelWriter.o(20293, dest);
        SafeParcelWriter.k(dest, 2, this.j0);
        SafeParcelWriter.k(dest, 3, this.k0);
        SafeParcelWriter.j(dest, 4, this.l0, flags);
        SafeParcelWriter.a(dest, 5, this.m0);
        SafeParcelWriter.p(start, dest);
    }
}

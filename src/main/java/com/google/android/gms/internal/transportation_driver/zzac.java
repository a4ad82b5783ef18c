/*
 * Parcelable flag holding a name j0, a type code p0, an int q0 and one typed value chosen by p0: 1
 * long k0, 2 boolean l0, 3 double m0, 4 String n0, 5 byte[] o0. compareTo orders by name, then
 * type, then the selected value, while equals also requires q0 to match, and toString formats
 * through k0. When reached with a type outside 1 to 5, compareTo, equals and k0 throw
 * AssertionError.
 */
package com.google.android.gms.internal.transportation_driver;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;
import android.util.Base64;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

@ShowFirstParty
@SafeParcelable.Class
@SafeParcelable.Reserved({1, 735})
public final class zzac extends AbstractSafeParcelable implements Comparable {
    // The Parcelable contract requires this static CREATOR, here a zzad, for reading instances
    // back from a Parcel.
    public static final Parcelable.Creator<zzac> CREATOR = new zzad();

    @SafeParcelable.Field(id = 2)
    public final String j0;
    @SafeParcelable.Field(id = 3)
    public final long k0;
    @SafeParcelable.Field(id = 4)
    public final boolean l0;
    @SafeParcelable.Field(id = 5)
    public final double m0;
    @Nullable
    @SafeParcelable.Field(id = 6)
    public final String n0;
    @Nullable
    @SafeParcelable.Field(id = 7)
    public final byte[] o0;
    @SafeParcelable.Field(id = 8)
    public final int p0;
    @SafeParcelable.Field(id = 9)
    public final int q0;

    static {
        new zzab();
    }

    // Stores each argument as given, without checking that type lies in 1 to 5 or that the value
    // field matching type is the one set.
    @SafeParcelable.Constructor
    public zzac(@SafeParcelable.Param(id = 2) String name, @SafeParcelable.Param(id = 3) long longValue, @SafeParcelable.Param(id = 4) boolean booleanValue, @SafeParcelable.Param(id = 5) double doubleValue, @Nullable @SafeParcelable.Param(id = 6) String stringValue, @Nullable @SafeParcelable.Param(id = 7) byte[] bytesValue, @SafeParcelable.Param(id = 8) int type, @SafeParcelable.Param(id = 9) int flags) {
        this.j0 = name;
        this.k0 = longValue;
        this.l0 = booleanValue;
        this.m0 = doubleValue;
        this.n0 = stringValue;
        this.o0 = bytesValue;
        this.p0 = type;
        this.q0 = flags;
    }

    @Override
    public final int compareTo(Object o) {
        zzac flag = (zzac) o;
        int strcmp;
        // Both names must be non-null; String.compareTo orders by UTF-16 code unit, so "B" (66)
        // sorts before "a" (97).
        int compare = this.j0.compareTo(flag.j0);
        if (compare != 0) {
            return compare;
        }
        // Same-named flags order by type code; q0 is never consulted, so two flags differing only
        // in q0 compare as 0 while equals returns false for them.
        int toi = flag.p0;
        int i = this.p0;
        if (i < toi) {
            strcmp = -1;
        } else if (i == toi) {
            strcmp = 0;
        } else {
            strcmp = 1;
        }
        if (strcmp != 0) {
            return strcmp;
        }
        // Only the value field selected by the shared type is compared; the other value fields
        // play no part.
        if (i == 1) {
            long ll = this.k0;
            long lo = flag.k0;
            if (ll < lo) {
                return -1;
            }
            if (ll == lo) {
                return 0;
            }
            return 1;
        }
        // false orders before true.
        if (i == 2) {
            boolean otherBoolean = flag.l0;
            boolean thisBoolean = this.l0;
            if (thisBoolean == otherBoolean) {
                return 0;
            }
            if (!thisBoolean) {
                return -1;
            }
            return 1;
        }
        if (i == 3) {
            // Double.compare puts -0.0 before 0.0 and NaN after every other value, and counts two
            // NaNs as equal.
            return Double.compare(this.m0, flag.m0);
        }
        if (i == 4) {
            String thisString = this.n0;
            String otherString = flag.n0;
            // Reference equality settles two nulls; after that a null string sorts before any
            // non-null one, and arrays below follow the same rule.
            if (thisString == otherString) {
                return 0;
            }
            if (thisString == null) {
                return -1;
            }
            if (otherString == null) {
                return 1;
            }
            return thisString.compareTo(otherString);
        }
        // Any type code outside 1 to 5, including 0, ends here.
        if (i != 5) {
            throw new AssertionError(a_2.g("Invalid enum value: ", i));
        }
        byte[] thisBytes = this.o0;
        byte[] otherBytes = flag.o0;
        if (thisBytes == otherBytes) {
            return 0;
        }
        if (thisBytes == null) {
            return -1;
        }
        if (otherBytes == null) {
            return 1;
        }
        // Bytes compare as signed values and the raw difference is returned, not only its sign:
        // {0x7F} against {(byte) 0x80} gives 127 - (-128) = 255.
        for (int index = 0; index < Math.min(thisBytes.length, otherBytes.length); index++) {
            int diff = thisBytes[index] - otherBytes[index];
            if (diff != 0) {
                return diff;
            }
        }
        // With an equal common prefix the shorter array sorts first, so {1, 2} comes before {1, 2,
        // 3}.
        int length = thisBytes.length;
        int otherLength = otherBytes.length;
        if (length < otherLength) {
            return -1;
        }
        if (length == otherLength) {
            return 0;
        }
        return 1;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Names are checked with zzay.a, then type and q0 must be equal, and only the value field
        // selected by type is compared.
        if (obj instanceof zzac) {
            zzac flag = (zzac) obj;
            if (zzay.a(this.j0, flag.j0)) {
                int toi = flag.p0;
                int i = this.p0;
                if (i == toi && this.q0 == flag.q0) {
                    if (i == 1) {
                        return this.k0 == flag.k0;
                    }
                    if (i == 2) {
                        return this.l0 == flag.l0;
                    }
                    if (i == 3) {
                        // Uses == rather than Double.compare, so NaN never equals itself and 0.0
                        // equals -0.0, unlike in compareTo.
                        return this.m0 == flag.m0;
                    }
                    if (i == 4) {
                        return zzay.a(this.n0, flag.n0);
                    }
                    if (i == 5) {
                        return Arrays.equals(this.o0, flag.o0);
                    }
                    throw new AssertionError(a_2.g("Invalid enum value: ", i));
                }
            }
        }
        return false;
    }

    // Appends Flag(name, value, type, q0); for name "x", type 1, k0 42 and q0 0 the text is
    // Flag(x, 42, 1, 0), and string and byte values appear in single quotes.
    public final void k0(StringBuilder sb) {
        String name = this.j0;
        sb.append("Flag(");
        sb.append(name);
        sb.append(", ");
        int i = this.p0;
        if (i == 1) {
            sb.append(this.k0);
        } else {
            if (i == 2) {
                sb.append(this.l0);
            } else {
                if (i == 3) {
                    sb.append(this.m0);
                } else {
                    if (i == 4) {
                        sb.append("'");
                        String value = this.n0;
                        Preconditions.i(value);
                        sb.append(value);
                        sb.append("'");
                    } else {
                        if (i != 5) {
                            throw new AssertionError("Invalid type: " + name + ", " + i);
                        }
                        sb.append("'");
                        byte[] bytes = this.o0;
                        Preconditions.i(bytes);
                        // Flags 3 combine Base64.NO_PADDING and Base64.NO_WRAP, so the text has no
                        // trailing = and no line breaks.
                        sb.append(Base64.encodeToString(bytes, 3));
                        sb.append("'");
                    }
                }
            }
        }
        sb.append(", ");
        sb.append(i);
        sb.append(", ");
        sb.append(this.q0);
        sb.append(")");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        k0(sb);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // headerStart is handed back in the last call, so every field write must sit between these
        // two calls.
        int headerStart = SafeParcelWriter.o(20293, parcel);
        String name = this.j0;
        // Each field goes into the parcel only when it differs from null, 0, false or 0.0, so a
        // default value leaves no entry for its id.
        if (name != null) {
            SafeParcelWriter.k(parcel, 2, name);
        }
        long longValue = this.k0;
        if (longValue != 0L) {
            SafeParcelWriter.h(parcel, 3, longValue);
        }
        if (this.l0) {
            SafeParcelWriter.a(parcel, 4, true);
        }
        double d = this.m0;
        // The double is written by hand as an int followed by the raw double; -0.0 equals 0.0 in
        // this test and is skipped, while NaN is written.
        if (d != 0.0) {
            parcel.writeInt(524293);
            parcel.writeDouble(d);
        }
        String stringValue = this.n0;
        if (stringValue != null) {
            SafeParcelWriter.k(parcel, 6, stringValue);
        }
        byte[] bytesValue = this.o0;
        if (bytesValue != null) {
            SafeParcelWriter.c(parcel, 7, bytesValue);
        }
        int type = this.p0;
        if (type != 0) {
            SafeParcelWriter.f(parcel, 8, type);
        }
        int flags = this.q0;
        if (flags != 0) {
            SafeParcelWriter.f(parcel, 9, flags);
        }
        SafeParcelWriter.p(headerStart, parcel);
    }
}

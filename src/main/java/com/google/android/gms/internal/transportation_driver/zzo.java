/*
 * Parcelable.Creator for zzn. It reads header ints until the data position reaches the end t:
 * field 2 as an int, field 3 as a zzac array, field 4 as a String array. Any other field is
 * skipped. Fields that are absent stay 0 or null in the new zzn.
 */
package com.google.android.gms.internal.transportation_driver;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzo implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzn[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        zzac[] entries = null;
        int t = SafeParcelReader.t(parcel);
        int i = 0;
        String[] strArr = null;
        while (parcel.dataPosition() < t) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header int, so a header of
            // 0x00080003 selects case 3.
            switch ((char) readInt) {
                case 2:
                    i = SafeParcelReader.o(readInt, parcel);
                    break;
                case 3:
                    entries = SafeParcelReader.j(parcel, readInt, zzac.CREATOR);
                    break;
                case 4:
                    strArr = SafeParcelReader.h(readInt, parcel);
                    break;
                default:
                    SafeParcelReader.s(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.l(t, parcel);
        return new zzn(i, entries, strArr);
    }
}

/*
 * Holds one byte array, passed through bn.a with a null message when constructed, and writes it
 * into a Parcel as field 2 between an opening and a closing call.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import com.google.android.libraries.navigation.internal.nq.bn;
import com.google.android.libraries.navigation.internal.nr.b_2;
import com.google.android.libraries.navigation.internal.nr.c;

public final class ResourceDescriptor extends b_2 {
    public static final y CREATOR = new y();
    public final byte[] j0;

    /**
     * Constructs a ResourceDescriptor.
     */
    public ResourceDescriptor(byte[] resourceData) {
        this.j0 = bn.a(resourceData, "resourceData cannot be null.");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int pos = c.a(out, 20293);
        // Field numbering starts at 2 here, not 1.
        c.a(out, 2, j0, false);
        c.b(out, pos);
    }
}

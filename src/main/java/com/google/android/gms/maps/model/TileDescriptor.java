/*
 * Holds one byte array and four numbers, and writes them into a Parcel as fields 2 through 6
 * between an opening and a closing call; CREATOR is the platform's factory for instances.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.nq.bn;
import com.google.android.libraries.navigation.internal.nr.b_2;
import com.google.android.libraries.navigation.internal.nr.c;

public final class TileDescriptor extends b_2 {
    public static final Parcelable.Creator<TileDescriptor> CREATOR = new ai();
    public final byte[] j0;
    public final int k0;
    public final byte l0;
    public final int m0;
    public final int n0;

    /**
     * Constructs a TileDescriptor with the given values.
     */
    public TileDescriptor(byte[] tileData, int k0, byte l0, int m0, int n0) {
        // Only the tile bytes go through bn.a with a null message; the four numbers are stored as
        // given.
        this.j0 = bn.a(tileData, "tileData cannot be null.");
        this.k0 = k0;
        this.l0 = l0;
        this.m0 = m0;
        this.n0 = n0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int pos = c.a(out, 20293);
        c.a(out, 2, j0, false);
        c.a(out, 3, k0);
        c.a(out, 4, l0);
        c.a(out, 5, m0);
        c.a(out, 6, n0);
        // Closes with the value from the opening call, so any new field must be written before
        // this line.
        c.b(out, pos);
    }
}

package com.google.android.gms.internal.transportation_driver;

import androidx.camera.camera2.internal.b_2;

import com.google.common.base.CharMatcher;
import com.google.common.base.Preconditions;

import java.io.Serializable;

/**
 * Wraps a 64-bit id: the top three bits give the face and the rest the position. Equality, hashing
 * and ordering use only j0, and ordering treats it as unsigned.
 */
public final class zzzj implements Comparable, Serializable {

    /**
     * Lookup tables filled during class initialization: {@code k0} maps packed
     * (i, j, orientation) values to packed (position, orientation) values, and
     * {@code l0} maps them back.
     */
    public static final int[] k0 = new int[1024];
    public static final int[] l0 = new int[1024];

    /** One precomputed id for each of the six faces. */
    public static final zzzj[] m0 = new zzzj[6];

    public final long j0;

    public zzzj(long j0) {
        this.j0 = j0;
    }

    public zzzj() {
        this.j0 = 0L;
    }

    /** Recursively fills the lookup tables, descending until level 4 is reached. */
    public static strictfp void a(int level, int i, int j, int origOrientation, int pos, int orientation) {
        // At level 4, i and j have been doubled four times, so each lies in 0..15. Both tables
        // store a 4-bit index shifted left by 2, with an orientation in the low two bits.
        if (level == 4) {
            // The shift binds after the addition, giving ((i << 4) + j) << 2. For i=1, j=2 that is
            // 72, and the largest index, 1023, still fits the 1024-entry tables.
            int ij = (i << 4) + j << 2;
            int shiftedPos = pos << 2;
            k0[ij + origOrientation] = shiftedPos + orientation;
            l0[shiftedPos + origOrientation] = ij + orientation;
            return;
        }
        int nextLevel = level + 1;
        // Each level doubles i and j and then adds one bit from the table entry, so one bit is
        // gained per level.
        int doubledI = i + i;
        int doubledJ = j + j;
        int shiftedPos = pos << 2;
        for (int subPos = 0; subPos < 4; subPos++) {
            int ij = zzzg.b[orientation][subPos];
            Preconditions.checkArgument(true);
            // Bit 1 of the entry is added to i and bit 0 to j. The new orientation is XORed with
            // zzzg.a.
            a(nextLevel, (ij >>> 1) + doubledI, doubledJ + (ij & 1), origOrientation, shiftedPos + subPos, orientation ^ zzzg.a[subPos]);
        }
    }

    @Override
    public final strictfp boolean equals(Object o) {
        if (!(o instanceof zzzj)) {
            return false;
        }
        zzzj id = (zzzj) o;
        return j0 == id.j0;
    }

    @Override
    public final strictfp int hashCode() {
        // Adds the high 32 bits to the whole id, then keeps the low 32 bits of the sum.
        return (int) ((j0 >>> 32) + j0);
    }


    @Override
    public final int compareTo(Object other) {
        long otherBits = ((zzzj) other).j0;
        // Compare the ids as unsigned values
        long lhs = j0 + Long.MIN_VALUE;
        long rhs = otherBits + Long.MIN_VALUE;
        // Adding Long.MIN_VALUE flips the sign bit, so the signed comparison orders ids as
        // unsigned. An all-ones id therefore sorts above 1.
        return (lhs < rhs) ? -1 : ((lhs > rhs) ? 1 : 0);
    }

    @Override
    public final strictfp String toString() {
        int face = (int) (j0 >>> 61); // the top three bits hold the face
        String position = Long.toHexString(j0 & 0x1fffffffffffffffL); // the remaining bits hold the position
        // an id with its lowest bit set is at level 30; otherwise the trailing zeros give the level
        int level = ((int) j0 & 1) == 0 ? 30 - (Long.numberOfTrailingZeros(j0) >> 1) : 30;
        return b_2.b(new StringBuilder("(face=").append(face).append(", pos=").append(position).append(", level="), level, ")");
    }

    static {
        /* Fill the lookup tables for each of the four start orientations. */
        a(0, 0, 0, 0, 0, 0);
        a(0, 0, 0, 1, 0, 1);
        a(0, 0, 0, 2, 0, 2);
        a(0, 0, 0, 3, 0, 3);
        for (int i = 0; i < 6; i++) {
            // Sets bit 60 below the face bits. With 60 trailing zeros, toString reports level 30 -
            // 30 = 0.
            zzzj newId = new zzzj(((long) i << 61) + (1L << 60));
            m0[i] = newId;
        }

        new zzzh();
        new zzzi();

        CharMatcher.is('0');

    }
}

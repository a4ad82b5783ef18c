/*
 * Holds two doubles fixed at construction. Equality compares them with exact ==, so values
 * differing only in the last bit are distinct. The hash agrees with that equality, and toString
 * prints "(x, y)".
 */
package com.google.android.gms.internal.transportation_driver;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;

import java.io.Serializable;

/**
 * An immutable pair of doubles, such as the coordinates of a 2D point.
 */
public final strictfp class zzzn implements Serializable {
    public final double j0;
    public final double k0;

    static {
        new zzzm();
    }

    public zzzn() {
        this(0.0, 0.0);
    }

    public zzzn(double x, double y) {
        super();
        this.j0 = x;
        this.k0 = y;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object object) {
        if((object instanceof zzzn)) {
            zzzn other = (zzzn) object;
            if(this.j0 == other.j0 && this.k0 == other.k0) {
                return true;
            }
        }
        return false;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return AdvanceOfferHelpers.appendDouble(new StringBuilder("(").append(this.j0).append(", "), this.k0, ")");
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Adding 0.0 turns -0.0 into 0.0, so the two zeros, which equals treats as equal, also get
        // the same hash; the 0x286 offset seeds the mix.
        long seed = Double.doubleToLongBits(this.j0 + 0.0) + 0x286L;
        long hash = seed * 37 + Double.doubleToLongBits(this.k0 + 0.0) + seed;
        // Folds the high 32 bits into the low ones before truncating to int.
        return (int)(hash ^ (hash >>> 0x20));
    }
}

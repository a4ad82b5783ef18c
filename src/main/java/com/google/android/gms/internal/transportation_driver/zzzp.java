package com.google.android.gms.internal.transportation_driver;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;

import java.io.Serializable;

/**
 * An immutable point in three dimensions, which may also be treated as a vector
 * from the origin.
 */
public final class zzzp implements Comparable, Serializable
{
    public static final int m0;

    /** The x/y/z coordinates. */
    public final double j0;
    public final double k0;
    public final double l0;

    /**
     * Orders by x, then y, then z.
     */
    @Override public final int compareTo(Object o)
    {
        zzzp lhs = this;
        zzzp rhs = (zzzp) o;  // we have to cast here as compareTo takes an Object
        if(lhs.j0 < rhs.j0)
        {
            return -1;
        }
        if(rhs.j0 < lhs.j0)
        {
            return 1;
        }
        if(lhs.k0 < rhs.k0)
        {
            return -1;
        }
        if(rhs.k0 < lhs.k0)
        {
            return 1;
        }
        if(lhs.l0 < rhs.l0)
        {
            return -1;
        }
        // Reached only when x and y match and z is not smaller. The result is 0 if all three
        // coordinates are equal and 1 otherwise.
        if(lhs.b(rhs))
        {
            return 0;
        }
        else
        {
            return 1;
        }
    }

    /**
     * Returns true iff all three coordinates equal those of the other point.
     */
    public final strictfp boolean b(zzzp oth)
    {
        zzzp x = this;
        return (x.j0 == oth.j0 &&
                x.k0 == oth.k0 &&
                x.l0 == oth.l0);
    }

    /**
     * Converts a point to a unit vector; the zero vector stays zero.
     */
    public static final strictfp zzzp a(zzzp a)
    {
        double x = a.j0;
        double y = a.k0;
        double z = a.l0;
        double norm = Math.sqrt(x * x + y * y + z * z);
        // A zero norm would divide by zero, so the zero vector is scaled by 0. For example, (3, 0,
        // 4) has norm 5 and becomes (0.6, 0, 0.8).
        double scale = norm != 0 ? 1.0 / norm : 0;
        return new zzzp(scale * x, scale * y, scale * z);
    }

    public zzzp()
    {
        this(0, 0, 0);
    }

    @Override public final strictfp int hashCode()
    {
        // Uses absolute values so that 0.0 and -0.0, which == treats as equal, hash the same. As a
        // result, points differing only in sign collide.
        long h = Double.doubleToLongBits(Math.abs(this.j0)) + 0x286L;
        long h2 = h + (0x25 * h + Double.doubleToLongBits(Math.abs(this.k0)));
        // Each step multiplies the previous sum by 38 and adds the next coordinate's bits.
        long h3 = 0x25 * h2 + Double.doubleToLongBits(Math.abs(this.l0)) + h2;
        return (int) (h3 ^ (h3 >>> 32));
    }

    public zzzp(double x, double y, double z)
    {
        j0 = x;
        k0 = y;
        l0 = z;
    }

    @Override public final strictfp boolean equals(Object o)
    {
        if(!(o instanceof zzzp))
        {
            return false;
        }
        zzzp other = (zzzp) o;
        return (this.j0 == other.j0 &&
                this.k0 == other.k0 &&
                this.l0 == other.l0);
    }

    static
    {
        m0 = 0;
        new zzzo();
    }

    @Override public final strictfp String toString()
    {
        return AdvanceOfferHelpers.appendDouble(
                new StringBuilder("(").append(j0).append(", ").append(k0).append(", "),
                l0, ")");
    }
}

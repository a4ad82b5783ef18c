/*
 * Holds one vehicle location report as 27 final values and exposes them through the zzdh
 * accessors. The values cover the main location, raw, FLP and supplemental locations, with their
 * times, sensors and accuracies, plus heading, altitude, speed and status flags. equals compares
 * against any zzdh through its accessors, so another zzdh subclass can be equal to this one.
 * hashCode combines every field with the 1000003 multiplier. A server time slot appears in equals,
 * hashCode and toString, but this class stores none, so it is always treated as null.
 */
package com.google.android.gms.internal.transportation_driver;

import android.support.v4.media.a_2;

import androidx.annotation.Nullable;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;

// Immutable snapshot of a vehicle location report.
final class zzdb extends zzdh {
    /**
     * Each field stores one constructor argument, but the letters don't follow the parameter
     * order: j is locationSensor, k is isRoadSnapped, l is isGpsSensorEnabled, m is
     * timeSinceUpdate, n is numStaleUpdates, q is rawLocationSensor, r is rawLocationAccuracy, s
     * is flpLocation and A is supplementalLocationAccuracy.
     */
    public final zzaqs a;
    public final double b;
    public final int c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;
    public final double h;
    public final zzamh i;
    public final zzaqs o;
    public final zzamh p;
    public final zzaqs x;
    public final zzamh y;
    public final double A;
    public final zzamh t;
    public final double u;
    public final int v;
    public final zzaqs s;
    public final zzde j;
    public final int m;
    public final int n;
    public final double r;
    public final zzde q;
    public final boolean k;
    public final boolean l;
    public final zzcr w;
    public final zzde z;

    /**
     * Stores each argument as given, with no checks. Object arguments may be null; equals,
     * hashCode and toString all handle null fields.
     */
    public zzdb(zzaqs location, double latLngAccuracy, int heading, double headingAccuracy, double altitude, double altitudeAccuracy, double speed, double speedAccuracy, zzamh updateTime, zzde locationSensor, boolean isRoadSnapped, boolean isGpsSensorEnabled, int timeSinceUpdate, int numStaleUpdates, zzaqs rawLocation, zzamh rawLocationTime, zzde rawLocationSensor, double rawLocationAccuracy, zzaqs flpLocation, zzamh flpUpdateTime, double flpLatLngAccuracyMeters, int flpHeadingDegrees, zzcr additionalLocationSignals, zzaqs supplementalLocation, zzamh supplementalLocationTime, zzde supplementalLocationSensor, double supplementalLocationAccuracy) {
        this.a = location;
        this.b = latLngAccuracy;
        this.c = heading;
        this.d = headingAccuracy;
        this.e = altitude;
        this.f = altitudeAccuracy;
        this.g = speed;
        this.h = speedAccuracy;
        this.i = updateTime;
        this.j = locationSensor;
        this.k = isRoadSnapped;
        this.l = isGpsSensorEnabled;
        this.m = timeSinceUpdate;
        this.n = numStaleUpdates;
        this.o = rawLocation;
        this.p = rawLocationTime;
        this.q = rawLocationSensor;
        this.r = rawLocationAccuracy;
        this.s = flpLocation;
        this.t = flpUpdateTime;
        this.u = flpLatLngAccuracyMeters;
        this.v = flpHeadingDegrees;
        this.w = additionalLocationSignals;
        this.x = supplementalLocation;
        this.y = supplementalLocationTime;
        this.z = supplementalLocationSensor;
        this.A = supplementalLocationAccuracy;
    }

    /**
     * Returns location (field a).
     */
    @Override
    @Nullable
    public final zzaqs A() {
        return this.a;
    }

    /**
     * Returns rawLocation (field o).
     */
    @Override
    @Nullable
    public final zzaqs B() {
        return this.o;
    }

    /**
     * Returns supplementalLocation (field x).
     */
    @Override
    @Nullable
    public final zzaqs a() {
        return this.x;
    }

    /**
     * Returns isGpsSensorEnabled (field l).
     */
    @Override
    public final boolean b() {
        return this.l;
    }

    /**
     * Returns isRoadSnapped (field k).
     */
    @Override
    public final boolean c() {
        return this.k;
    }

    /**
     * Returns altitude (field e).
     */
    @Override
    public final double d() {
        return this.e;
    }

    /**
     * Returns altitudeAccuracy (field f).
     */
    @Override
    public final double e() {
        return this.f;
    }

    /**
     * Field-by-field equality against any zzdh, read through its accessors; keep this in step with
     * hashCode when fields change.
     */
    @Override
    public final boolean equals(Object o) {
        // Same instance is equal without reading any field.
        if (o == this) {
            return true;
        }
        // Accepts any zzdh, not only zzdb, so the comparison below goes through accessors instead
        // of fields.
        if (!(o instanceof zzdh)) {
            return false;
        }
        zzdh other = (zzdh) o;
        // Doubles are compared by their bit patterns, so NaN equals NaN while 0.0 and -0.0 differ;
        // this matches how hashCode hashes them. Null object fields match only null.
        if (!(this.a == null ? other.A() == null : this.a.equals(other.A()))
                || Double.doubleToLongBits(this.b) != Double.doubleToLongBits(other.h())
                || this.c != other.n()
                || Double.doubleToLongBits(this.d) != Double.doubleToLongBits(other.g())
                || Double.doubleToLongBits(this.e) != Double.doubleToLongBits(other.d())
                || Double.doubleToLongBits(this.f) != Double.doubleToLongBits(other.e())
                || Double.doubleToLongBits(this.g) != Double.doubleToLongBits(other.j())
                || Double.doubleToLongBits(this.h) != Double.doubleToLongBits(other.k())
                || !(this.i == null ? other.y() == null : this.i.equals(other.y()))) {
            // Stops once any of the first nine fields differs.
            return false;
        }
        other.w();
        // Compares the rest in declaration order; note that r() pairs with j, c() with k, b() with
        // l, and l() with A.
        return (this.j == null ? other.r() == null : this.j.equals(other.r()))
                && this.k == other.c()
                && this.l == other.b()
                && this.m == other.p()
                && this.n == other.o()
                && (this.o == null ? other.B() == null : this.o.equals(other.B()))
                && (this.p == null ? other.v() == null : this.p.equals(other.v()))
                && (this.q == null ? other.s() == null : this.q.equals(other.s()))
                && Double.doubleToLongBits(this.r) == Double.doubleToLongBits(other.i())
                && (this.s == null ? other.z() == null : this.s.equals(other.z()))
                && (this.t == null ? other.u() == null : this.t.equals(other.u()))
                && Double.doubleToLongBits(this.u) == Double.doubleToLongBits(other.f())
                && this.v == other.m()
                && (this.w == null ? other.q() == null : this.w.equals(other.q()))
                && (this.x == null ? other.a() == null : this.x.equals(other.a()))
                && (this.y == null ? other.x() == null : this.y.equals(other.x()))
                && (this.z == null ? other.t() == null : this.z.equals(other.t()))
                && Double.doubleToLongBits(this.A) == Double.doubleToLongBits(other.l());
    }

    /**
     * Returns flpLatLngAccuracyMeters (field u).
     */
    @Override
    public final double f() {
        return this.u;
    }

    /**
     * Returns headingAccuracy (field d).
     */
    @Override
    public final double g() {
        return this.d;
    }

    /**
     * Returns latLngAccuracy (field b).
     */
    @Override
    public final double h() {
        return this.b;
    }

    /**
     * Folds fields in a fixed order: XOR in each field's hash, then multiply by 1000003.
     * Reordering the steps changes every hash value.
     */
    @Override
    public final int hashCode() {
        // Null fields contribute 0. For a null location this step gives 1000003 * 1000003, which
        // wraps to -721379959 in int arithmetic.
        int hash = ((this.a == null ? 0 : this.a.hashCode()) ^ 1000003) * 1000003;
        // Hashes a double the way Double.hashCode does: its 64-bit pattern XOR its upper 32 bits,
        // cast to int.
        hash = (hash ^ (int) (Double.doubleToLongBits(this.b) ^ (Double.doubleToLongBits(this.b) >>> 32))) * 1000003;
        hash = (hash ^ this.c) * 1000003;
        hash = (hash ^ (int) (Double.doubleToLongBits(this.d) ^ (Double.doubleToLongBits(this.d) >>> 32))) * 1000003;
        hash = (hash ^ (int) (Double.doubleToLongBits(this.e) ^ (Double.doubleToLongBits(this.e) >>> 32))) * 1000003;
        hash = (hash ^ (int) (Double.doubleToLongBits(this.f) ^ (Double.doubleToLongBits(this.f) >>> 32))) * 1000003;
        hash = (hash ^ (int) (Double.doubleToLongBits(this.g) ^ (Double.doubleToLongBits(this.g) >>> 32))) * 1000003;
        hash = (hash ^ (int) (Double.doubleToLongBits(this.h) ^ (Double.doubleToLongBits(this.h) >>> 32))) * 1000003;
        // The unset server time hashes as null, folding two multiplications into one.
        hash = (hash ^ (this.i == null ? 0 : this.i.hashCode())) * -721379959;
        hash = (hash ^ (this.j == null ? 0 : this.j.hashCode())) * 1000003;
        // Booleans use Boolean.hashCode's values, 1231 for true and 1237 for false.
        hash = (hash ^ (this.k ? 1231 : 1237)) * 1000003;
        hash = (hash ^ (this.l ? 1231 : 1237)) * 1000003;
        hash = (hash ^ this.m) * 1000003;
        hash = (hash ^ this.n) * 1000003;
        hash = (hash ^ (this.o == null ? 0 : this.o.hashCode())) * 1000003;
        hash = (hash ^ (this.p == null ? 0 : this.p.hashCode())) * 1000003;
        hash = (hash ^ (this.q == null ? 0 : this.q.hashCode())) * 1000003;
        hash = (hash ^ (int) (Double.doubleToLongBits(this.r) ^ (Double.doubleToLongBits(this.r) >>> 32))) * 1000003;
        hash = (hash ^ (this.s == null ? 0 : this.s.hashCode())) * 1000003;
        hash = (hash ^ (this.t == null ? 0 : this.t.hashCode())) * 1000003;
        hash = (hash ^ (int) (Double.doubleToLongBits(this.u) ^ (Double.doubleToLongBits(this.u) >>> 32))) * 1000003;
        hash = (hash ^ this.v) * 1000003;
        hash = (hash ^ (this.w == null ? 0 : this.w.hashCode())) * 1000003;
        hash = (hash ^ (this.x == null ? 0 : this.x.hashCode())) * 1000003;
        hash = (hash ^ (this.y == null ? 0 : this.y.hashCode())) * 1000003;
        hash = (hash ^ (this.z == null ? 0 : this.z.hashCode())) * 1000003;
        // The last field is XORed in with no trailing multiply.
        return hash ^ (int) (Double.doubleToLongBits(this.A) ^ (Double.doubleToLongBits(this.A) >>> 32));
    }

    /**
     * Returns rawLocationAccuracy (field r).
     */
    @Override
    public final double i() {
        return this.r;
    }

    /**
     * Returns speed (field g).
     */
    @Override
    public final double j() {
        return this.g;
    }

    /**
     * Returns speedAccuracy (field h).
     */
    @Override
    public final double k() {
        return this.h;
    }

    /**
     * Returns supplementalLocationAccuracy (field A).
     */
    @Override
    public final double l() {
        return this.A;
    }

    /**
     * Returns flpHeadingDegrees (field v).
     */
    @Override
    public final int m() {
        return this.v;
    }

    /**
     * Returns heading (field c).
     */
    @Override
    public final int n() {
        return this.c;
    }

    /**
     * Returns numStaleUpdates (field n).
     */
    @Override
    public final int o() {
        return this.n;
    }

    /**
     * Returns timeSinceUpdate (field m).
     */
    @Override
    public final int p() {
        return this.m;
    }

    /**
     * Returns additionalLocationSignals (field w).
     */
    @Override
    @Nullable
    public final zzcr q() {
        return this.w;
    }

    /**
     * Returns locationSensor (field j).
     */
    @Override
    @Nullable
    public final zzde r() {
        return this.j;
    }

    /**
     * Returns rawLocationSensor (field q).
     */
    @Override
    @Nullable
    public final zzde s() {
        return this.q;
    }

    /**
     * Returns supplementalLocationSensor (field t... field z).
     */
    @Override
    @Nullable
    public final zzde t() {
        return this.z;
    }

    /**
     * Builds a VehicleLocation{...} text of every field in constructor order, with serverTime
     * written as the literal null.
     */
    @Override
    public final String toString() {
        // String.valueOf turns a null field into the text "null" instead of throwing.
        String location = String.valueOf(this.a);
        String updateTime = String.valueOf(this.i);
        String locationSensor = String.valueOf(this.j);
        String rawLocation = String.valueOf(this.o);
        String rawLocationTime = String.valueOf(this.p);
        String rawLocationSensor = String.valueOf(this.q);
        String flpLocation = String.valueOf(this.s);
        String flpUpdateTime = String.valueOf(this.t);
        String additionalLocationSignals = String.valueOf(this.w);
        String supplementalLocation = String.valueOf(this.x);
        String supplementalLocationTime = String.valueOf(this.y);
        String supplementalLocationSensor = String.valueOf(this.z);
        StringBuilder stringBuilder = a_2.w("VehicleLocation{location=", location, ", latLngAccuracy=");
        stringBuilder.append(this.b);
        stringBuilder.append(", heading=");
        stringBuilder.append(this.c);
        stringBuilder.append(", headingAccuracy=");
        stringBuilder.append(this.d);
        stringBuilder.append(", altitude=");
        stringBuilder.append(this.e);
        stringBuilder.append(", altitudeAccuracy=");
        stringBuilder.append(this.f);
        stringBuilder.append(", speed=");
        stringBuilder.append(this.g);
        stringBuilder.append(", speedAccuracy=");
        stringBuilder.append(this.h);
        stringBuilder.append(", updateTime=");
        stringBuilder.append(updateTime);
        androidx.compose.runtime.snapshots.a_2.B(stringBuilder, ", serverTime=null, locationSensor=", locationSensor, ", isRoadSnapped=");
        stringBuilder.append(this.k);
        stringBuilder.append(", isGpsSensorEnabled=");
        stringBuilder.append(this.l);
        stringBuilder.append(", timeSinceUpdate=");
        stringBuilder.append(this.m);
        stringBuilder.append(", numStaleUpdates=");
        stringBuilder.append(this.n);
        stringBuilder.append(", rawLocation=");
        stringBuilder.append(rawLocation);
        stringBuilder.append(", rawLocationTime=");
        androidx.recyclerview.widget.a_2.v(stringBuilder, rawLocationTime, ", rawLocationSensor=", rawLocationSensor, ", rawLocationAccuracy=");
        stringBuilder.append(this.r);
        stringBuilder.append(", flpLocation=");
        stringBuilder.append(flpLocation);
        androidx.compose.runtime.snapshots.a_2.B(stringBuilder, ", flpUpdateTime=", flpUpdateTime, ", flpLatLngAccuracyMeters=");
        stringBuilder.append(this.u);
        stringBuilder.append(", flpHeadingDegrees=");
        stringBuilder.append(this.v);
        stringBuilder.append(", additionalLocationSignals=");
        stringBuilder.append(additionalLocationSignals);
        stringBuilder.append(", supplementalLocation=");
        androidx.recyclerview.widget.a_2.v(stringBuilder, supplementalLocation, ", supplementalLocationTime=", supplementalLocationTime, ", supplementalLocationSensor=");
        return AdvanceOfferHelpers.appendDouble(stringBuilder.append(supplementalLocationSensor).append(", supplementalLocationAccuracy="), this.A, "}");
    }

    /**
     * Returns flpUpdateTime (field t).
     */
    @Override
    @Nullable
    public final zzamh u() {
        return this.t;
    }

    /**
     * Returns rawLocationTime (field p).
     */
    @Override
    @Nullable
    public final zzamh v() {
        return this.p;
    }

    // No server time is recorded.
    @Override
    @Nullable
    public final void w() {
    }

    /**
     * Returns supplementalLocationTime (field y).
     */
    @Override
    @Nullable
    public final zzamh x() {
        return this.y;
    }

    /**
     * Returns updateTime (field i).
     */
    @Override
    @Nullable
    public final zzamh y() {
        return this.i;
    }

    /**
     * Returns flpLocation (field s).
     */
    @Override
    @Nullable
    public final zzaqs z() {
        return this.s;
    }
}

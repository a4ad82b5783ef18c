/*
 * Immutable GNSS status value holding a recorded time and nine satellite measurements. Each getter
 * returns one field, but getter letters do not follow field letters, so equals and hashCode pair
 * each field with its matching getter on the other object.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzcx extends zzdd {
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final int f;
    public final float g;
    public final int h;
    public final zzamh a;
    public final int i;
    public final boolean j;

    public zzcx(zzamh statusRecordedTime, float azimuthDegrees, float basebandCn0DbHz, float carrierFrequencyHz, float cn0DbHz, int constellationType, float elevationDegrees, int satelliteCount, int svid, boolean usedInFix) {
        // The time is not checked for null here; equals, hashCode and toString call its methods,
        // and zzcv.k only passes a non-null time.
        this.a = statusRecordedTime;
        this.b = azimuthDegrees;
        this.c = basebandCn0DbHz;
        this.d = carrierFrequencyHz;
        this.e = cn0DbHz;
        this.f = constellationType;
        this.g = elevationDegrees;
        this.h = satelliteCount;
        this.i = svid;
        this.j = usedInFix;
    }

    @Override
    public final zzamh i() {
        return this.a;
    }

    @Override
    public final float a() {
        return this.b;
    }

    @Override
    public final float b() {
        return this.c;
    }

    @Override
    public final float c() {
        return this.d;
    }

    @Override
    public final float d() {
        return this.e;
    }

    @Override
    public final float e() {
        return this.g;
    }

    @Override
    public final int f() {
        return this.f;
    }

    @Override
    public final int g() {
        return this.h;
    }

    @Override
    public final int h() {
        return this.i;
    }

    @Override
    public final boolean j() {
        return this.j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof zzdd) {
            zzdd other = (zzdd) obj;
            // Floats compare by bit pattern, so two NaN values are equal while 0.0f and -0.0f are
            // not; any zzdd with the same values matches.
            if (this.a.equals(other.i()) && Float.floatToIntBits(this.b) == Float.floatToIntBits(other.a()) && Float.floatToIntBits(this.c) == Float.floatToIntBits(other.b()) && Float.floatToIntBits(this.d) == Float.floatToIntBits(other.c()) && Float.floatToIntBits(this.e) == Float.floatToIntBits(other.d()) && this.f == other.f() && Float.floatToIntBits(this.g) == Float.floatToIntBits(other.e()) && this.h == other.g() && this.i == other.h() && this.j == other.j()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the time's hash XOR 1000003, then for each later field multiplies by 1000003
        // and XORs the field in; floats use their bits, and usedInFix adds 1231 for true and 1237
        // for false, the values Boolean.hashCode uses.
        return ((((((((((((((((((this.a.hashCode() ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.b)) * 1000003) ^ Float.floatToIntBits(this.c)) * 1000003) ^ Float.floatToIntBits(this.d)) * 1000003) ^ Float.floatToIntBits(this.e)) * 1000003) ^ this.f) * 1000003) ^ Float.floatToIntBits(this.g)) * 1000003) ^ this.h) * 1000003) ^ this.i) * 1000003) ^ (true != this.j ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "GnssStatus{statusRecordedTime=" + this.a.toString() + ", azimuthDegrees=" + this.b + ", basebandCn0DbHz=" + this.c + ", carrierFrequencyHz=" + this.d + ", cn0DbHz=" + this.e + ", constellationType=" + this.f + ", elevationDegrees=" + this.g + ", satelliteCount=" + this.h + ", svid=" + this.i + ", usedInFix=" + this.j + "}";
    }
}

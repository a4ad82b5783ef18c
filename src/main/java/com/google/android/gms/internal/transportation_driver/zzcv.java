/*
 * Collects ten GNSS status properties through chained setters and builds an immutable zzcx from
 * them in k. Each of the nine primitive setters ORs its own bit into k, while statusRecordedTime
 * is tracked by being non-null instead. k succeeds only when every property was set; otherwise it
 * throws with the names of all the missing ones.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzcv extends zzdc {
    public float b;
    public float c;
    public float d;
    public float e;
    public int f;
    public float g;
    // Bit set of assigned properties; 511 means all nine are set.
    public short k;
    public int h;
    public zzamh a;
    public int i;
    public boolean j;

    @Override
    public final zzdc a(float azimuthDegrees) {
        this.b = azimuthDegrees;
        // Setting a property again keeps its bit and overwrites the value, so the last call wins.
        this.k = (short) (this.k | 1);
        return this;
    }

    @Override
    public final zzdc b(float basebandCn0DbHz) {
        this.c = basebandCn0DbHz;
        this.k = (short) (this.k | 2);
        return this;
    }

    @Override
    public final zzdc c(float carrierFrequencyHz) {
        this.d = carrierFrequencyHz;
        this.k = (short) (this.k | 4);
        return this;
    }

    @Override
    public final zzdc d(float cn0DbHz) {
        this.e = cn0DbHz;
        this.k = (short) (this.k | 8);
        return this;
    }

    @Override
    public final zzdc e(int constellationType) {
        this.f = constellationType;
        this.k = (short) (this.k | 16);
        return this;
    }

    @Override
    public final zzdc f(float elevationDegrees) {
        this.g = elevationDegrees;
        this.k = (short) (this.k | 32);
        return this;
    }

    @Override
    public final zzdc g(int satelliteCount) {
        this.h = satelliteCount;
        this.k = (short) (this.k | 64);
        return this;
    }

    @Override
    public final zzdc h(zzamh statusRecordedTime) {
        // This setter sets no bit; a null time is refused here, and k checks the field for null
        // instead.
        if (statusRecordedTime == null) {
            throw new NullPointerException("Null statusRecordedTime");
        }
        this.a = statusRecordedTime;
        return this;
    }

    @Override
    public final zzdc i(int svid) {
        this.i = svid;
        this.k = (short) (this.k | 128);
        return this;
    }

    @Override
    public final zzdc j(boolean usedInFix) {
        this.j = usedInFix;
        this.k = (short) (this.k | 256);
        return this;
    }

    @Override
    public final zzdd k() {
        zzamh statusRecordedTime;
        // Needs both the full mask and a time; if either is missing, the code below lists the
        // gaps.
        if (this.k == 511 && (statusRecordedTime = this.a) != null) {
            return new zzcx(statusRecordedTime, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j);
        }
        // Example: with only a time, azimuth and svid set, k is 1 | 128 = 129, and the message
        // lists the other seven names in bit order, each led by a space.
        StringBuilder sb = new StringBuilder();
        if (this.a == null) {
            sb.append(" statusRecordedTime");
        }
        if ((this.k & 1) == 0) {
            sb.append(" azimuthDegrees");
        }
        if ((this.k & 2) == 0) {
            sb.append(" basebandCn0DbHz");
        }
        if ((this.k & 4) == 0) {
            sb.append(" carrierFrequencyHz");
        }
        if ((this.k & 8) == 0) {
            sb.append(" cn0DbHz");
        }
        if ((this.k & 16) == 0) {
            sb.append(" constellationType");
        }
        if ((this.k & 32) == 0) {
            sb.append(" elevationDegrees");
        }
        if ((this.k & 64) == 0) {
            sb.append(" satelliteCount");
        }
        if ((this.k & 128) == 0) {
            sb.append(" svid");
        }
        if ((this.k & 256) == 0) {
            sb.append(" usedInFix");
        }
        // Nothing is built on failure; the builder keeps its state, so the missing setters can
        // still be called and k retried.
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public zzcv() {}
}

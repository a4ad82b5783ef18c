/*
 * Builds a zzdb from twenty-seven properties. The copy constructor loads every property from an
 * existing zzdh and marks all fifteen tracked bits in B, so a copy can change its FLP accuracy or
 * heading through c and b and rebuild at once with a. A builder made with no arguments starts with
 * B at zero, so a fails until every tracked property is set.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzcz extends zzdg {
    public zzcr w;
    public double f;
    public double g;
    public zzde z;
    public zzde j;
    public zzde q;
    public zzamh i;
    public zzamh t;
    public zzamh p;
    public zzamh y;
    public boolean k;
    public boolean l;
    public int m;
    public int c;
    public int n;
    public int v;
    public double d;
    public double e;
    public double h;
    public double r;
    public double b;
    public double u;
    public double A;
    public zzaqs a;
    public zzaqs o;
    public zzaqs s;
    public zzaqs x;
    // Bit set of assigned properties; 32767 means all fifteen are set.
    public short B;

    public zzcz(zzdh copyFrom) {
        this.a = copyFrom.A();
        this.b = copyFrom.h();
        this.c = copyFrom.n();
        this.d = copyFrom.g();
        this.e = copyFrom.d();
        this.f = copyFrom.e();
        this.g = copyFrom.j();
        this.h = copyFrom.k();
        this.i = copyFrom.y();
        this.j = copyFrom.r();
        this.k = copyFrom.c();
        this.l = copyFrom.b();
        this.m = copyFrom.p();
        this.n = copyFrom.o();
        this.o = copyFrom.B();
        this.p = copyFrom.v();
        this.q = copyFrom.s();
        this.r = copyFrom.i();
        this.s = copyFrom.z();
        this.t = copyFrom.u();
        this.u = copyFrom.f();
        this.v = copyFrom.m();
        this.w = copyFrom.q();
        this.x = copyFrom.a();
        this.y = copyFrom.x();
        this.z = copyFrom.t();
        this.A = copyFrom.l();
        // Marks all fifteen bits because every value was copied; 32767 is also the largest short,
        // so B has no room for a sixteenth bit.
        this.B = (short) 32767;
    }

    public final zzdg c(double flpLatLngAccuracyMeters) {
        this.u = flpLatLngAccuracyMeters;
        // On a copy this bit is already set, so only the value changes.
        this.B = (short) (this.B | 4096);
        return this;
    }

    public final zzdg b(int flpHeadingDegrees) {
        this.v = flpHeadingDegrees;
        this.B = (short) (this.B | 8192);
        return this;
    }

    public final zzdh a() {
        // Only the bit-tracked properties are checked; reference fields go to zzdb as they are,
        // even if never assigned.
        if (this.B == 32767) {
            return new zzdb(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, this.t, this.u, this.v, this.w, this.x, this.y, this.z, this.A);
        }
        // Example: new zzcz() followed by c and b gives B = 4096 | 8192 = 12288, so a throws
        // naming the thirteen other properties, each led by a space.
        StringBuilder sb = new StringBuilder();
        if ((this.B & 1) == 0) {
            sb.append(" latLngAccuracy");
        }
        if ((this.B & 2) == 0) {
            sb.append(" heading");
        }
        if ((this.B & 4) == 0) {
            sb.append(" headingAccuracy");
        }
        if ((this.B & 8) == 0) {
            sb.append(" altitude");
        }
        if ((this.B & 16) == 0) {
            sb.append(" altitudeAccuracy");
        }
        if ((this.B & 32) == 0) {
            sb.append(" speed");
        }
        if ((this.B & 64) == 0) {
            sb.append(" speedAccuracy");
        }
        if ((this.B & 128) == 0) {
            sb.append(" isRoadSnapped");
        }
        if ((this.B & 256) == 0) {
            sb.append(" isGpsSensorEnabled");
        }
        if ((this.B & 512) == 0) {
            sb.append(" timeSinceUpdate");
        }
        if ((this.B & 1024) == 0) {
            sb.append(" numStaleUpdates");
        }
        if ((this.B & 2048) == 0) {
            sb.append(" rawLocationAccuracy");
        }
        if ((this.B & 4096) == 0) {
            sb.append(" flpLatLngAccuracyMeters");
        }
        if ((this.B & 8192) == 0) {
            sb.append(" flpHeadingDegrees");
        }
        if ((this.B & 16384) == 0) {
            sb.append(" supplementalLocationAccuracy");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Leaves every field at its default and B at zero; a throws until all fifteen bits are set.
     */
    public zzcz() {}
}

/*
 * Builds the descriptors for two unary calls of maps.fleetengine.v1.VehicleService, each only
 * once: UpdateVehicle in a() and UploadEventTrack in b(). They are cached in the volatile fields b
 * and c. Each descriptor gets its full method name, the e flag set to true, and request and
 * response zzbvj wrappers around default message instances: zzawd and zzawl for updates, zzawg and
 * zzaif for event tracks.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaws {
    public static volatile zzbda a;
    public static volatile zzbda b;
    public static volatile zzbda c;

    private zzaws() {
    }

    public static zzbda a() {
        zzbda method = b;
        // Unlocked read as the fast path; the second read under the class lock keeps two threads
        // from building two descriptors.
        if (method == null) {
            synchronized (zzaws.class) {
                method = b;
                if (method == null) {
                    zzbcw builder = zzbda.a();
                    builder.c = zzbcy.UNARY;
                    builder.d = zzbda.b("maps.fleetengine.v1.VehicleService", "UpdateVehicle");
                    builder.e = true;
                    zzawd request = zzawd.d();
                    zzaii registry = zzbvl.a;
                    builder.a = new zzbvj(request);
                    zzawl response = zzawl.t();
                    builder.b = new zzbvj(response);
                    method = builder.a();
                    // Assigned only after builder.a() returns, so readers of the volatile field
                    // see a complete descriptor.
                    b = method;
                }
            }
        }
        return method;
    }

    public static zzbda b() {
        zzbda method = c;
        if (method == null) {
            synchronized (zzaws.class) {
                method = c;
                if (method == null) {
                    zzbcw builder = zzbda.a();
                    builder.c = zzbcy.UNARY;
                    // Same steps as a(); only the method name, the message types and the cache
                    // field c differ.
                    builder.d = zzbda.b("maps.fleetengine.v1.VehicleService", "UploadEventTrack");
                    builder.e = true;
                    zzawg request = zzawg.c();
                    zzaii registry = zzbvl.a;
                    builder.a = new zzbvj(request);
                    zzaif response = zzaif.b();
                    builder.b = new zzbvj(response);
                    method = builder.a();
                    c = method;
                }
            }
        }
        return method;
    }
}

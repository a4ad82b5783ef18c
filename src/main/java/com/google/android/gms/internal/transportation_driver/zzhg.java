package com.google.android.gms.internal.transportation_driver;

/**
 * An interceptor that parses the server version out of response metadata and passes it to
 * {@link zzbp}.
 */
public final class zzhg implements zzayz {
  public static final zzuk b;

  public final zzbp a;

  static {
    // Replacing '/' with '.' turns the path into a dotted class-style logger name.
    String loggerName =
        "com/google/android/libraries/mapsplatform/transportation/shared/internal/client/ServerVersionMetadataInterceptor"
            .replace('/', '.');
    b = new zzuk(zzxa.a.a(loggerName));
  }

  public zzhg(zzbp registry) {
    this.a = registry;
  }

  // Wraps the call so that the response metadata can be inspected.
  @Override
  public final zzayy a(
      zzbda method, zzayt callOptions, zzayu next) {
    // Each new call gets its own zzhf around the call produced by next.
    return new zzhf(this, next.b(method, callOptions));
  }
}

package com.google.android.gms.internal.transportation_driver;

import java.util.Arrays;
import java.util.logging.Level;

/**
 * Listener that reads the {@link zzg#a} entry from the response metadata, if present, and passes
 * the parsed value to {@link zzbp}.
 */
final class zzhe extends zzbae {
  public final zzhf b;


  public zzhe(zzhf interceptor, zzayx listener) {
    super(listener);
    this.b = interceptor;
  }

  @Override
  public final void a(zzbcu metadata) {
    zzbcp key = zzg.a;
    boolean flag = false;

    // Raw key bytes are compared with each of the b entries, stopping at the first match.
    for (int i = 0; i < metadata.b; i++) {
      if (Arrays.equals(key.b, metadata.f(i))) {
        flag = true;
        break;
      }
    }

    if (flag) {
      try {
        // A zzajs from parsing is logged at SEVERE and then swallowed, so the response still
        // proceeds.
        byte[] parsedarray = (byte[]) metadata.a(key);
        zzacp newparse = zzacp.d(parsedarray, new zzaii());

        this.b.b.a.b(newparse);
      } catch (zzajs e) {
        zzuk logger = zzhg.b;
        ((zzug) ((zzug) logger.b(Level.SEVERE).a(e)).zzh()).c();
      }
    }

    // Always delegates, whether the key was missing, parsed or failed to parse.
    super.a(metadata);
  }
}

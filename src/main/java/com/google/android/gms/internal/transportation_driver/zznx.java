/*
 * Wraps an InputStream so that every zzpn in j0 gets zza() after each read that does not return
 * -1. close first closes every zzpn, swallowing any Throwable, and then closes the wrapped stream.
 */
package com.google.android.gms.internal.transportation_driver;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

final class zznx extends zzpb {
    public static final int k0;
    public final List j0;

    static {
        k0 = 0;
    }

    public zznx(InputStream inputStream, ArrayList arrayList) {
        super(inputStream);
        this.j0 = arrayList;
    }

    @Override
    public final void close() throws IOException {
        // Listener failures are swallowed, so one failing zzpn neither stops the others from
        // closing nor prevents super.close().
        for (Object listener : this.j0) {
            Closeable closeable = (zzpn) listener;
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        }
        super.close();
    }

    @Override
    public final int read() throws IOException {
        int read = in.read();
        if (read != -1) {
            for (zzpn listener : (List<zzpn>) this.j0) {
                listener.zza();
            }
        }
        return read;
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        int read = in.read(bArr);
        if (read != -1) {
            for (zzpn listener : (List<zzpn>) this.j0) {
                listener.zza();
            }
        }
        return read;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read = in.read(bArr, i, i2);
        // A request for zero bytes (i2 == 0) returns 0, not -1, so listeners are still told
        // through zza() even though no data moved.
        if (read != -1) {
            for (zzpn listener : (List<zzpn>) this.j0) {
                listener.zza();
            }
        }
        return read;
    }
}

/*
 * Wraps an OutputStream so that every zzpo in j0 gets zza() after each write to the wrapped stream
 * returns. close closes each zzpo, ignoring any Throwable, and then closes the wrapped stream.
 * zzob creates one only when at least one listener exists.
 */
package com.google.android.gms.internal.transportation_driver;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

final class zzny extends zzpc {
    public static final int k0;
    public final List j0;

    static {
        k0 = 0;
    }

    public zzny(OutputStream outputStream, ArrayList arrayList) {
        super(outputStream);
        this.j0 = arrayList;
    }

    @Override
    public final void close() throws IOException {
        for (Object listener : this.j0) {
            Closeable closeable = (zzpo) listener;
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        }
        super.close();
    }

    @Override
    public final void write(int i) throws IOException {
        // If the underlying write throws, the exception leaves before any listener runs, so zza()
        // follows only completed writes.
        out.write(i);
        for (zzpo listener : (List<zzpo>) this.j0) {
            listener.zza();
        }
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        out.write(bArr);
        for (zzpo listener : (List<zzpo>) this.j0) {
            listener.zza();
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        out.write(bArr, i, i2);
        for (zzpo listener : (List<zzpo>) this.j0) {
            listener.zza();
        }
    }
}

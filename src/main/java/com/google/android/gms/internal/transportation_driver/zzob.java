/*
 * Immutable copy of a zzoa's zzpl, its two lists and its Uri. a(out) builds the list of output
 * streams to write through.
 */
package com.google.android.gms.internal.transportation_driver;

import android.net.Uri;

import com.google.common.collect.o_2;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zzob {
    public final zzpl a;
    public final List b;
    public final List c;
    public final Uri d;

    public zzob(zzoa builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
    }

    /**
     * The list starts with the raw stream. A zzny is added if any factory in c returns a non-null
     * zzpo. Then each zzpq in b adds the result of zzd applied to the stream that o_2.a picks from
     * the list so far. Reversing puts the last-added wrapper first and the raw stream last. With
     * no factories and no transformers, the result is just [outputStream].
     */
    public final ArrayList a(OutputStream outputStream) throws IOException {
        ArrayList streams = new ArrayList();
        streams.add(outputStream);
        List<zzpp> factories = this.c;
        if (!factories.isEmpty()) {
            int flags = zzny.k0;
            ArrayList listeners = new ArrayList();
            for (zzpp factory : factories) {
                zzpo listener = factory.zzb();
                if (listener != null) {
                    listeners.add(listener);
                }
            }
            zzny listenerStream;
            if (!listeners.isEmpty()) {
                listenerStream = new zzny(outputStream, listeners);
            } else {
                listenerStream = null;
            }
            // listenerStream is null exactly when no factory returned a listener, and in that case
            // no zzny is added.
            if (listenerStream != null) {
                streams.add(listenerStream);
            }
        }
        for (zzpq transformer : (List<zzpq>) this.b) {
            OutputStream previous = (OutputStream) o_2.a(streams);
            streams.add(transformer.zzd(previous));
        }
        Collections.reverse(streams);
        return streams;
    }
}

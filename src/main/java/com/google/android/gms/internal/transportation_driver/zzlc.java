/*
 * Static holder of an AtomicBoolean starting false, two concurrent maps and the zzlb singleton;
 * a() returns a fresh instance on each call. The static block builds two further maps and drops
 * them, so only c and d are reachable.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class zzlc extends zzky {

    public static final AtomicBoolean b = new AtomicBoolean(false);
    public static final ConcurrentHashMap c;
    public static final ConcurrentHashMap d;
    public static final zzlb e;

    static {
        new ConcurrentHashMap();
        c = new ConcurrentHashMap();
        new ConcurrentHashMap();
        d = new ConcurrentHashMap();
        e = zzlb.a;
    }

    public static zzlc a() {
        return new zzlc();
    }

    private zzlc() {

    }

}

/*
 * Wraps one ConcurrentHashMap per instance; the int constructor ignores its argument.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.concurrent.ConcurrentHashMap;

final class zzlj { // 线程安全的缓存
    public final ConcurrentHashMap a;

    private zzlj() {
        a = new ConcurrentHashMap();
    }

    public zzlj(int i) {
        this();
    }
}

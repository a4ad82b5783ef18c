/*
 * Shared Callable that returns null; zzng schedules it only to get a delayed future whose value is
 * null.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.concurrent.Callable;

public final class zznn implements Callable {
    public static final zznn j0 = new zznn();

    private zznn() {
    }

    @Override
    public final Object call() {
        return null;
    }
}

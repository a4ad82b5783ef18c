/*
 * Shared Callable that returns null; zznq passes it to i when combining the two store futures.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.concurrent.Callable;

public final class zznm implements Callable {
    public static final zznm j0 = new zznm();

    private zznm() {
    }

    @Override
    public final Object call() {
        return null;
    }
}

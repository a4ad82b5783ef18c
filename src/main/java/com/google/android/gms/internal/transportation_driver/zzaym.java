/*
 * Key that carries only a name, returned by toString. Because equals and hashCode are not
 * overridden, two keys with the same name are still different keys.
 */
package com.google.android.gms.internal.transportation_driver;

import javax.annotation.concurrent.Immutable;

@Immutable
public final class zzaym {
    public final String a;

    @Override
    public final String toString() {
        return a;
    }

    public zzaym(String name) {
        a = name;
    }
}

/*
 * Holds zzaym keys and their values in an IdentityHashMap, with an empty shared instance in b.
 * a(key) looks up a value. equals, hashCode and toString are all defined over the map's entries.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Objects;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public final class zzayo {
    public final IdentityHashMap a;
    public static final zzayo b;

    static {
        IdentityHashMap map = new IdentityHashMap<>();
        b = new zzayo(map);
    }

    @Nullable
    public final Object a(zzaym key) {
        // Returns null both for an absent key and for a key mapped to null.
        return a.get(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another zzayo of exactly this class, with the same size, where every key
        // is present by identity and the values match under the null-safe Objects.equal.
        if (other != null && zzayo.class == other.getClass()) {
            zzayo that = (zzayo) other;
            if (a.size() != that.a.size()) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) a.entrySet()) {
                IdentityHashMap otherMap = that.a;
                if (!otherMap.containsKey(entry.getKey())) {
                    return false;
                }
                if (!Objects.equal(entry.getValue(), otherMap.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = a.entrySet().iterator();

        int hash;
        // Sums a per-entry hash, so entry order does not matter. Each term is Arrays-style hashing
        // of [key, value], 961 + 31*h(key) + h(value); a key hash of 2 and a value hash of 3 give
        // 1026.
        for (hash = 0; iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object[] pair = new Object[2];
            pair[0] = entry.getKey();
            pair[1] = entry.getValue();
            hash += Objects.hashCode(pair);
        }

        return hash;
    }

    @Override
    public final String toString() {
        return a.toString();
    }

    /**
     * Stores the given map itself rather than a copy, so callers must not modify it afterwards;
     * zzayl drops its reference right after passing one in.
     */
    public zzayo(IdentityHashMap map, int unused) {
        a = map;
    }

    public zzayo(IdentityHashMap map) {
        a = map;
    }
}

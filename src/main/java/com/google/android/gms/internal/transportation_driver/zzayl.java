/*
 * Collects key-value overrides on top of a base zzayo and merges them into a new one. a(...) puts
 * entries into a lazily created IdentityHashMap. b() copies in every base entry whose key was not
 * overridden, wraps the map, and clears the pending map.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class zzayl {
    public IdentityHashMap b;
    public zzayo a;

    public final void a(zzaym key, Object value) {
        if (b == null) {
            // Created only on the first put, so a builder with no overrides never allocates a map.
            b = new IdentityHashMap<>(1);
        }

        b.put(key, value);
    }

    // Adds the base entries that were not set here and builds the new attributes.
    public final zzayo b() {
        // With no a(...) calls since the last b(), the current zzayo is returned unchanged, so
        // repeated b() calls do no copying.
        if (b != null) {
            for (Map.Entry entry : (Set<Map.Entry>) a.a.entrySet()) {
                // Keys are compared by identity, so an override wins only when it uses the same
                // zzaym object as the base entry, not merely the same name.
                if (!b.containsKey(entry.getKey())) {
                    b.put((zzaym) entry.getKey(), entry.getValue());
                }
            }

            a = new zzayo(b, 0);
            // Clearing b hands the map to the new zzayo; a later a(...) starts a fresh map instead
            // of changing the published one.
            b = null;
        }

        return a;
    }

    public zzayl(zzayo base) {
        a = base;
    }
}

/*
 * Immutable zzcr holding one GNSS status list, with value equality against any zzcr.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.l;

final class zzcu extends zzcr {
    public final l a;
    public zzcu(l gnssStatusList) {
        this.a = gnssStatusList;
    }

    @Override
    public final l b() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof zzcr) {
            // Compares list contents through b, so any zzcr with an equal list matches, not only a
            // zzcu.
            return this.a.equals(((zzcr) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes, which keeps hashCode consistent with equals.
        return this.a.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "AdditionalLocationSignals{gnssStatusList=" + this.a.toString() + "}";
    }
}

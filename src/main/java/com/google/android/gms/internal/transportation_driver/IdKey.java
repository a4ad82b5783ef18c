/*
 * Treats two IdKey instances as equal when their inherited key fields match under ==, and treats
 * any other type as unequal.
 */
package com.google.android.gms.internal.transportation_driver;

public final class IdKey extends KeyedMetric {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof IdKey)) {
            return false;
        } else {
            return key == ((KeyedMetric) obj).key;
        }
    }

    public IdKey() {
        throw null;
    }
}

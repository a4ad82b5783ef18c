/*
 * Reads SystemClock.elapsedRealtime on construction and discards it, keeping no state.
 */
package com.google.android.gms.internal.transportation_driver;

import android.os.SystemClock;

public final class ElapsedTimer {
    public ElapsedTimer() {
        SystemClock.elapsedRealtime();
    }
}

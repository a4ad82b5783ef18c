/*
 * Holds one NavigationVehicleReporter, or null, in a volatile static field so that writes are
 * visible across threads.
 */
package com.google.android.gms.internal.transportation_driver;

import androidx.annotation.Nullable;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.NavigationVehicleReporter;

public final class zzgm {
    @Nullable
    public static volatile NavigationVehicleReporter a;
}

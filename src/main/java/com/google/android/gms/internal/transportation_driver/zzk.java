/*
 * Holds one Feature, named "log_error" with version 1, in a shared array.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.gms.common.Feature;

public final class zzk {
   public static final Feature[] a = new Feature[]{new Feature("log_error", 1L)};
}

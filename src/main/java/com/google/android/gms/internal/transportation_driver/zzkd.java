/*
 * Checks that the build info passed in is non-null, failing with NullPointerException and the
 * message "BuildInfo must be non-null", and keeps nothing from it.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Preconditions;

public final class zzkd {
   public zzkd(zzmk buildInfo) {
      Preconditions.checkNotNull(buildInfo, "BuildInfo must be non-null");
      int ignored = zzml.q0;
   }
}

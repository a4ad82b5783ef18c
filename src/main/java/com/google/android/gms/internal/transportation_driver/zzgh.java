/*
 * Maps each element of a zzasf vehicle's u() through zzgg.j0 and wraps the result with l.u; a null
 * vehicle yields u_2.n0.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.l;
import com.google.common.collect.q;
import com.google.common.collect.u_2;

public final class zzgh {
  public static final zzgh a = new zzgh();

  public static l a(Object obj) {
    zzasf vehicle = (zzasf) obj;
    return vehicle == null
            ? u_2.n0
            : l.u(
                q.b(vehicle.u(), zzgg.j0));
  }

  private zzgh() {}
}

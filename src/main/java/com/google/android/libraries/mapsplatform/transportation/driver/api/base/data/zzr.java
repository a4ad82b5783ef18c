/*
 * Stateless singleton Function that turns a zzaue message back into a TaskInfo, using its id and
 * duration seconds.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import com.google.android.gms.internal.transportation_driver.zzaue;
import com.google.common.base.Function;

/** {@link zzr} takes in a proto and returns a {@link TaskInfo}. */
public final class zzr implements Function {
  public static final zzr zza = new zzr();

  private zzr() {}

  @Override
  public final Object apply(Object obj) {
    zzaue proto = (zzaue) obj;
    long durationSeconds = 0L;
    // When g() is false the duration is never read, so the TaskInfo gets 0 seconds.
    if (proto.g()) {
      durationSeconds = proto.a().b();
    }
    TaskInfo.Builder builder = TaskInfo.builder();
    builder.setTaskId(proto.d());
    builder.setTaskDurationSeconds(durationSeconds);
    return builder.build();
  }
}

/*
 * Stateless singleton Function that turns a TaskInfo into a zzaue message carrying its task id,
 * and a duration built by zzanc.b from 0 and the duration seconds.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import com.google.android.gms.internal.transportation_driver.zzanc;
import com.google.android.gms.internal.transportation_driver.zzaud;
import com.google.android.gms.internal.transportation_driver.zzaue;
import com.google.common.base.Function;

/** {@link zzq} takes in a {@link TaskInfo} and converts it to a proto. */
public final class zzq implements Function {
  public static final zzq zza = new zzq();

  private zzq() {}

  @Override
  public final Object apply(Object obj) {
    TaskInfo taskInfo = (TaskInfo) obj;
    zzaud builder = zzaue.b();
    builder.b(taskInfo.getTaskId());
    builder.a(zzanc.b(0, taskInfo.getTaskDurationSeconds()));
    // zzr() finishes the builder, and the result is cast to zzaue.
    return (zzaue) builder.zzr();
  }
}

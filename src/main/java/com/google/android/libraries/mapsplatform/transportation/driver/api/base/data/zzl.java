/*
 * Holds a task id and a duration in seconds as a TaskInfo value. Equality, hashing and the text
 * form all come from those two fields, and toBuilder hands the current values to zzj so a changed
 * copy can be built.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

// Immutable value implementation of TaskInfo.
final class zzl extends TaskInfo {

  private final String zza;

  private final long zzb;

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof TaskInfo) {
      TaskInfo taskInfo = (TaskInfo) obj;
      // The other side is read through its getters, so any TaskInfo with the same id and duration
      // counts as equal, not just another zzl.
      if (zza.equals(taskInfo.getTaskId())) {
        if (zzb == taskInfo.getTaskDurationSeconds()) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = zza.hashCode() ^ 1000003;
    long duration = zzb;
    // The 64-bit duration is folded into 32 bits by XORing its high and low halves; a duration of
    // 5 has a zero high half, so it folds to 5.
    return (hashCode * 1000003) ^ ((int) (duration ^ (duration >>> 32)));
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("TaskInfo{taskId=");
    sb.append(zza);
    sb.append(", taskDurationSeconds=");
    sb.append(zzb);
    sb.append("}");
    return sb.toString();
  }

  // The last parameter is an unused marker.
  public zzl(
      String taskId,
      long taskDurationSeconds,
      zzk marker) {
    zza = taskId;
    zzb = taskDurationSeconds;
  }

  @Override
  public final long getTaskDurationSeconds() {
    return zzb;
  }

  @Override
  public final String getTaskId() {
    return zza;
  }

  @Override
  public final Builder toBuilder() {
    return new zzj(this, null);
  }
}

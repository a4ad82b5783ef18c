/*
 * Builder for VehicleStop values. It starts empty, or is seeded from an existing stop; setters
 * overwrite the fields, and zza() creates an immutable zzp only when the task list, waypoint and
 * state are all present.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import com.google.android.libraries.navigation.Waypoint;
import com.google.common.collect.l;

import java.util.List;

final class zzn extends VehicleStop.Builder {

  private l zza;
  private Waypoint zzb;
  private int zzc;
  // 1 once the vehicle stop state has been set.
  private byte zzd;

  // The last parameter is an unused marker.
  public zzn(VehicleStop vehicleStop, zzm marker) {
    zza = vehicleStop.getTaskInfoList();
    zzb = vehicleStop.getWaypoint();
    zzc = vehicleStop.getVehicleStopState();
    // An existing stop always carries a state, and an int cannot be null, so the flag is set here
    // instead.
    zzd = (byte) 1;
  }

  @Override
  public final VehicleStop.Builder setTaskInfoList(List<TaskInfo> list) {
    zza = l.u(list);
    return this;
  }

  @Override
  public final VehicleStop.Builder setWaypoint(Waypoint waypoint) {
    // A null waypoint is rejected now rather than at build time.
    if (waypoint == null) {
      throw new NullPointerException("Null waypoint");
    }
    zzb = waypoint;
    return this;
  }

  @Override
  public final VehicleStop zza() {
    if (zzd == (byte) 1) {
      if (zza != null) {
        if (zzb != null) {
          return new zzp(zza, zzb, zzc, null);
        }
      }
    }
    // Every missing property is named. For example, with only a waypoint set, the message is
    // "Missing required properties: taskInfoList vehicleStopState".
    StringBuilder sb = new StringBuilder();
    if (zza == null) {
      sb.append(" taskInfoList");
    }
    if (zzb == null) {
      sb.append(" waypoint");
    }
    if (zzd == (byte) 0) {
      sb.append(" vehicleStopState");
    }
    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
  }

  public zzn() {}

  @Override
  public final VehicleStop.Builder setVehicleStopState(int vehicleStopState) {
    zzc = vehicleStopState;
    zzd = (byte) 1;
    return this;
  }
}

/*
 * Immutable VehicleStop holding the task list, the waypoint and the stop state. zzn creates it,
 * and toBuilder returns a zzn seeded with these values. equals reads any VehicleStop through its
 * getters, and hashCode mixes the same three fields, so stops that are equal hash alike.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import com.google.android.libraries.navigation.Waypoint;
import com.google.common.collect.l;

// Immutable value implementation of VehicleStop.
final class zzp extends VehicleStop {

  private final l zza;

  private final Waypoint zzb;

  private final int zzc;

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof VehicleStop) {
      VehicleStop vehicleStop = (VehicleStop) obj;
      if (zza.equals(vehicleStop.getTaskInfoList())) {
        if (zzb.equals(vehicleStop.getWaypoint())) {
          if (zzc == vehicleStop.getVehicleStopState()) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = 1000003 ^ zza.hashCode();
    // Starting from 1000003 XOR the list hash, each step multiplies by 1000003 and XORs in the
    // next field: waypoint hash, then state. Overflow simply wraps.
    return (((hashCode * 1000003) ^ zzb.hashCode()) * 1000003) ^ zzc;
  }

  @Override
  public final String toString() {
    String taskInfoListText = String.valueOf(zza);
    String waypointText = String.valueOf(zzb);
    int state = zzc;
    StringBuilder sb = new StringBuilder("VehicleStop{taskInfoList=");
    sb.append(taskInfoListText);
    sb.append(", waypoint=");
    sb.append(waypointText);
    sb.append(", vehicleStopState=");
    // This gives text such as "VehicleStop{taskInfoList=[...], waypoint=..., vehicleStopState=2}".
    sb.append(state);
    sb.append("}");
    return sb.toString();
  }

  // The last parameter is an unused marker.
  public zzp(l taskInfoList, Waypoint waypoint, int vehicleStopState,
      zzo marker) {
    // No null checks are made here; zzn.zza() checks the list and waypoint before it calls this
    // constructor.
    this.zza = taskInfoList;
    this.zzb = waypoint;
    this.zzc = vehicleStopState;
  }

  @Override
  public final l<TaskInfo> getTaskInfoList() {
    return zza;
  }

  @Override
  @VehicleStopState
  public final int getVehicleStopState() {
    return zzc;
  }

  @Override
  public final Waypoint getWaypoint() {
    return zzb;
  }

  @Override
  public final Builder toBuilder() {
    return new zzn(this, null);
  }
}

/*
 * Holds one vehicle status record built on the zzajf base class: four optional sub-messages and an
 * active flag. Static setters write a field on a given instance and mark it in presenceBits.
 * Getters return the stored value, or the matching type's fallback instance when nothing was set.
 * A single default instance is registered with zzajf when the class loads, and it backs builders
 * and every branch of the zzm dispatch, including a lazily built parser.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import com.google.android.gms.internal.transportation_driver.zzahz;
import com.google.android.gms.internal.transportation_driver.zzaiz;
import com.google.android.gms.internal.transportation_driver.zzajf;
import com.google.android.gms.internal.transportation_driver.zzaji;
import com.google.android.gms.internal.transportation_driver.zzaku;
import com.google.android.gms.internal.transportation_driver.zzalb;
import com.google.android.gms.internal.transportation_driver.zzamh;
import com.google.android.gms.internal.transportation_driver.zzaqs;

public final class VehicleStatusMessage extends zzajf implements zzaku
{
  private static volatile zzalb parser;
  private static final VehicleStatusMessage defaultInstance = new VehicleStatusMessage();
  /**
   * Records which sub-messages were set: status is 1, location 2, config 4 and vehicle 8, so
   * setting status and vehicle gives 1 | 8 = 9. The active flag has no bit here.
   */
  private int presenceBits;
  private boolean active;
  private zzaqs status;
  private zzamh location;
  private zzahz config;
  private zzaji vehicle;

  static
  {
    // This runs once when the class loads, after defaultInstance is assigned, because static
    // initializers run in textual order.
    zzajf.zzP(VehicleStatusMessage.class, defaultInstance);
  }

  private VehicleStatusMessage()
  {
  }

  public static VehicleStatusBuilder newBuilder()
  {
    // The builder comes from the default instance through zzy, and the cast throws
    // ClassCastException if zzy returns anything other than a VehicleStatusBuilder.
    return (VehicleStatusBuilder) defaultInstance.zzy();
  }

  public static void setVehicle(VehicleStatusMessage message, zzaji vehicle)
  {
    // Calling getClass() on a null argument throws NullPointerException, so a null vehicle is
    // rejected before the field or its bit changes; the other setters check the same way.
    vehicle.getClass();
    message.vehicle = vehicle;
    message.presenceBits |= 8;
  }

  public static void setStatus(VehicleStatusMessage message, zzaqs status)
  {
    status.getClass();
    message.status = status;
    message.presenceBits |= 1;
  }

  public static void setLocation(VehicleStatusMessage message, zzamh location)
  {
    location.getClass();
    message.location = location;
    message.presenceBits |= 2;
  }

  public static void setConfig(VehicleStatusMessage message, zzahz config)
  {
    config.getClass();
    message.config = config;
    message.presenceBits |= 4;
  }

  public final zzahz getConfig()
  {
    zzahz config = this.config;
    // An unset config reads as zzahz.d() rather than null, so callers need no null check; the
    // other getters follow the same pattern.
    return config == null ? zzahz.d() : config;
  }

  public final zzaji getVehicle()
  {
    zzaji vehicle = this.vehicle;
    return vehicle == null ? zzaji.d() : vehicle;
  }

  public final zzamh getLocation()
  {
    zzamh location = this.location;
    return location == null ? zzamh.e() : location;
  }

  public final zzaqs getStatus()
  {
    zzaqs status = this.status;
    return status == null ? zzaqs.e() : status;
  }

  @Override
  public final Object zzm(int method, Object arg1, Object arg2)
  {
    // Cases are offset by one. A method value of 4 lands on case 3 and returns a fresh message, 5
    // returns a builder, 6 the default instance and 7 the parser. A value of 2, or any value not
    // listed, returns null.
    switch (method - 1)
    {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", "", "", ""};
        return zzajf.zzM(defaultInstance, "", objects);
      case 3:
        return new VehicleStatusMessage();
      case 4:
        return new VehicleStatusBuilder(null);
      case 5:
        return defaultInstance;
      case 6:
        // Lazily created parser, double-checked under the class lock
        zzalb result = parser;
        if (result == null)
        {
          synchronized (VehicleStatusMessage.class)
          {
            result = parser;
            if (result == null)
            {
              result = new zzaiz(defaultInstance);
              parser = result;
            }
          }
        }
        return result;
    }
    return null;
  }

  public static VehicleStatusMessage getDefaultInstance()
  {
    return defaultInstance;
  }

  public static void setActive(VehicleStatusMessage message, boolean active)
  {
    // Only the flag changes, and presenceBits stays as it was.
    message.active = active;
  }
}

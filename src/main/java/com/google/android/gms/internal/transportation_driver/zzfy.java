/*
 * Builds and reconciles vehicle status updates for a navigating driver. e turns a location report
 * into a zzawl message paired with the names of the fields it fills. Along with the report it
 * packs state kept on the base class: vehicle state, GNSS signals, navigation status, the current
 * route segment and its traffic, remaining time and distance, and power settings. It clears the
 * route segment, end point and traffic once they are packed. f takes such an update back and
 * refills those slots, plus time and distance, wherever they are still null, and g records the
 * navigation status the update carried. Locks y, x and w guard navigation status, route data and
 * time-and-distance in e, f and g alike.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.BaseVehicle;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzr;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzv;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzh;
import com.google.android.libraries.navigation.NavigationRoadStretchRenderingData;
import com.google.android.libraries.navigation.NavigationTrafficData;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;
import com.google.android.libraries.navigation.TimeAndDistance;
import com.google.common.base.Preconditions;
import com.google.common.collect.l;
import com.google.common.collect.u_2;
import com.google.common.io.BaseEncoding;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

public final class zzfy extends zzbx {
  /**
   * When true, e leaves out eta_to_first_waypoint even when remaining time is known; remaining
   * time and distance are still sent.
   */
  public boolean N = false;

  public zzfy(
      zzgc vehicleUpdater,
      String providerId,
      String vehicleId,
      Navigator navigator,
      RoadSnappedLocationProvider locationProvider,
      @Nullable DriverContext.StatusListener statusListener,
      Context appContext,
      zzfo logger,
      zzh routeManager) {
    super(vehicleUpdater, providerId, vehicleId, navigator, locationProvider, statusListener,
        appContext, logger, routeManager);
  }

  /**
   * Returns a zzbu of the message and its field names. It reads and then clears shared route
   * state, so two calls in a row send the route segment only once unless f restores it in between.
   */
  @Override
  public final zzcd e(zzdh location) {
    // Names of the populated fields, in the order they are set; the vehicle name set just below is
    // not listed.
    ArrayList propertyNames = new ArrayList<>();
    zzaiy message = zzawl.r();
    String providerIdValue = this.z;
    String vehicleIdValue = A;
    int unusedNameFormat = zzbt.a;
    // Resource name of the vehicle, e.g. provider p1 and vehicle v7 give providers/p1/vehicles/v7.
    String vehicleName = BaseVehicle.zza("providers/%s/vehicles/%s", providerIdValue, vehicleIdValue);
    // zzu is called before each write into the builder's zza message, and the same pairing repeats
    // for every setter below.
    message.zzu();
    zzawl.f((zzawl) message.zza, vehicleName);
    int state = L;
    // A vehicle state of 2 is neither set nor listed, so that field is absent from the update.
    if (state != 2) {
      message.zzu();
      zzawl.l((zzawl) message.zza, state);
      propertyNames.add("vehicle_state");
    }
    // Everything from here until the device settings is added only when z() is true; otherwise the
    // update carries just the name, vehicle state and device settings.
    if (z()) {
      zzdb report = (zzdb) location;
      // The location goes out only when the report has a non-null a or x; the cast throws
      // ClassCastException for any zzdh that is not a zzdb.
      if (report.a != null || report.x != null) {
        zzr gnssState = F;
        zzv gnssStatus;
        if (gnssState == null) {
          gnssStatus = null;
        } else {
          gnssStatus = gnssState.zzb();
        }
        // Copies the report into a builder so the latest GNSS status from F can replace its s, t,
        // c and b values and additional signals can replace w; with F null neither override
        // happens.
        zzcz locationBuilder = new zzcz(report);
        if (gnssStatus != null) {
          locationBuilder.s = gnssStatus.zzf();
          locationBuilder.t = gnssStatus.zze();
          locationBuilder.c(gnssStatus.zzc().a());
          locationBuilder.b(gnssStatus.zzd().a());
        }
        zzr signalsState = F;
        zzcr additionalSignals;
        if (signalsState == null) {
          additionalSignals = null;
        } else {
          additionalSignals = signalsState.zza();
        }
        if (additionalSignals != null) {
          locationBuilder.w = additionalSignals;
        }
        // Each plain getter of the built location is wrapped with zzahz.e, zzaji.e or zzagt.b and
        // written in; the nullable values further down are written only when present.
        zzdh build = locationBuilder.a();
        zzaiy lastLocation = zzawr.u();
        zzahz vehicleType = zzahz.e(build.h());
        lastLocation.zzu();
        zzawr.j((zzawr) lastLocation.zza, vehicleType);
        zzaji locationSource = zzaji.e(build.n());
        lastLocation.zzu();
        zzawr.y((zzawr) lastLocation.zza, locationSource);
        zzahz bearing = zzahz.e(build.g());
        lastLocation.zzu();
        zzawr.z((zzawr) lastLocation.zza, bearing);
        zzahz altitude = zzahz.e(build.d());
        lastLocation.zzu();
        zzawr.A((zzawr) lastLocation.zza, altitude);
        zzahz timestamp = zzahz.e(build.e());
        lastLocation.zzu();
        zzawr.B((zzawr) lastLocation.zza, timestamp);
        zzahz latitude = zzahz.e(build.j());
        lastLocation.zzu();
        zzawr.C((zzawr) lastLocation.zza, latitude);
        zzahz longitude = zzahz.e(build.k());
        lastLocation.zzu();
        zzawr.D((zzawr) lastLocation.zza, longitude);
        zzagt createTime = zzagt.b(build.c());
        lastLocation.zzu();
        zzawr.b((zzawr) lastLocation.zza, createTime);
        zzagt updateTime = zzagt.b(build.b());
        lastLocation.zzu();
        zzawr.c((zzawr) lastLocation.zza, updateTime);
        zzaji tags = zzaji.e(build.p());
        lastLocation.zzu();
        zzawr.d((zzawr) lastLocation.zza, tags);
        zzaji attributes = zzaji.e(build.o());
        lastLocation.zzu();
        zzawr.e((zzawr) lastLocation.zza, attributes);
        zzahz navigationHint = zzahz.e(build.i());
        lastLocation.zzu();
        zzawr.i((zzawr) lastLocation.zza, navigationHint);
        zzahz licensePlate = zzahz.e(build.f());
        lastLocation.zzu();
        zzawr.m((zzawr) lastLocation.zza, licensePlate);
        zzaji driverName = zzaji.e(build.m());
        lastLocation.zzu();
        zzawr.n((zzawr) lastLocation.zza, driverName);
        zzahz odometer = zzahz.e(build.l());
        lastLocation.zzu();
        zzawr.s((zzawr) lastLocation.zza, odometer);
        zzaqs vehicleId = build.A();
        if (vehicleId != null) {
          lastLocation.zzu();
          zzawr.x((zzawr) lastLocation.zza, vehicleId);
        }
        zzamh lastKnownPoint = build.y();
        if (lastKnownPoint != null) {
          lastLocation.zzu();
          zzawr.E((zzawr) lastLocation.zza, lastKnownPoint);
        }
        zzde vehicleStateEnum = build.r();
        if (vehicleStateEnum != null) {
          zzavc vehicleStateProto = (zzavc) zzde.q0.get(vehicleStateEnum);
          // checkNotNull throws NullPointerException when zzde.q0 has no entry for the value, so
          // an unmapped state fails the whole call instead of being skipped; the same holds for
          // the two later lookups.
          Preconditions.checkNotNull(vehicleStateProto);
          if (vehicleStateProto != null) {
            lastLocation.zzu();
            zzawr.a((zzawr) lastLocation.zza, vehicleStateProto);
          }
        }
        zzaqs route = build.B();
        if (route != null) {
          lastLocation.zzu();
          zzawr.f((zzawr) lastLocation.zza, route);
        }
        zzamh lastKnownPoint2 = build.v();
        if (lastKnownPoint2 != null) {
          lastLocation.zzu();
          zzawr.g((zzawr) lastLocation.zza, lastKnownPoint2);
        }
        zzde vehicleStateEnum2 = build.s();
        if (vehicleStateEnum2 != null) {
          zzavc vehicleStateProto2 = (zzavc) zzde.q0.get(vehicleStateEnum2);
          Preconditions.checkNotNull(vehicleStateProto2);
          if (vehicleStateProto2 != null) {
            lastLocation.zzu();
            zzawr.h((zzawr) lastLocation.zza, vehicleStateProto2);
          }
        }
        zzaqs geoFence = build.z();
        if (geoFence != null) {
          lastLocation.zzu();
          zzawr.k((zzawr) lastLocation.zza, geoFence);
        }
        zzamh heading = build.u();
        if (heading != null) {
          lastLocation.zzu();
          zzawr.l((zzawr) lastLocation.zza, heading);
        }
        // Converts each entry of locationSignals.b() into a zzaux, keeping their order, and
        // gathers them in segments; f() turns that into the list set on the zzaui metadata, which
        // is attached even when the list is empty.
        zzcr locationSignals = build.q();
        if (locationSignals != null) {
          l.b_2 unusedListMarker = l.k0;
          l.a_2 segments = new l.a_2<>();
          List gnssStatusList = locationSignals.b();
          int size = gnssStatusList.size();
          for (int i = 0; i < size; i++) {
            zzdd roadSegmentInfo = (zzdd) gnssStatusList.get(i);
            zzaiy segmentBuilder = zzaux.a();
            zzamh point = roadSegmentInfo.i();
            segmentBuilder.zzu();
            zzaux.c((zzaux) segmentBuilder.zza, point);
            zzaiv kind = zzaiv.b(roadSegmentInfo.a());
            segmentBuilder.zzu();
            zzaux.k((zzaux) segmentBuilder.zza, kind);
            zzaiv subKind = zzaiv.b(roadSegmentInfo.b());
            segmentBuilder.zzu();
            zzaux.l((zzaux) segmentBuilder.zza, subKind);
            zzaiv roadType = zzaiv.b(roadSegmentInfo.c());
            segmentBuilder.zzu();
            zzaux.d((zzaux) segmentBuilder.zza, roadType);
            zzaiv priority = zzaiv.b(roadSegmentInfo.d());
            segmentBuilder.zzu();
            zzaux.e((zzaux) segmentBuilder.zza, priority);
            zzaji names = zzaji.e(roadSegmentInfo.f());
            segmentBuilder.zzu();
            zzaux.f((zzaux) segmentBuilder.zza, names);
            zzaiv flags = zzaiv.b(roadSegmentInfo.e());
            segmentBuilder.zzu();
            zzaux.g((zzaux) segmentBuilder.zza, flags);
            zzaji labels = zzaji.e(roadSegmentInfo.g());
            segmentBuilder.zzu();
            zzaux.h((zzaux) segmentBuilder.zza, labels);
            zzaji tags2 = zzaji.e(roadSegmentInfo.h());
            segmentBuilder.zzu();
            zzaux.i((zzaux) segmentBuilder.zza, tags2);
            zzagt time = zzagt.b(roadSegmentInfo.j());
            segmentBuilder.zzu();
            zzaux.j((zzaux) segmentBuilder.zza, time);
            segments.e((zzaux) segmentBuilder.zzr());
          }
          zzaiy metadataBuilder = zzaui.a();
          u_2 segmentList = segments.f();
          metadataBuilder.zzu();
          zzaui.c((zzaui) metadataBuilder.zza, segmentList);
          zzaui fleetMetadata = (zzaui) metadataBuilder.zzr();
          if (fleetMetadata != null) {
            lastLocation.zzu();
            zzawr.o((zzawr) lastLocation.zza, fleetMetadata);
          }
        }
        zzaqs routeInfo = build.a();
        if (routeInfo != null) {
          lastLocation.zzu();
          zzawr.p((zzawr) lastLocation.zza, routeInfo);
        }
        zzamh eta = build.x();
        if (eta != null) {
          lastLocation.zzu();
          zzawr.q((zzawr) lastLocation.zza, eta);
        }
        zzde capacity = build.t();
        if (capacity != null) {
          zzavc vehicleState3 = (zzavc) zzde.q0.get(capacity);
          Preconditions.checkNotNull(vehicleState3);
          if (vehicleState3 != null) {
            lastLocation.zzu();
            zzawr.r((zzawr) lastLocation.zza, vehicleState3);
          }
        }
        zzawr lastLocationProto = (zzawr) lastLocation.zzr();
        message.zzu();
        zzawl.a((zzawl) message.zza, lastLocationProto);
        propertyNames.add("last_location");
      }
      // Navigation status G is sent only when it differs by identity from H, the status g last
      // recorded from an update, so an unchanged status is not resent.
      synchronized (y) {
        zzdf current = G;
        if (current != H) {
          zzave navigationStatus = (zzave) zzdf.p0.get(current);
          // Throws NullPointerException if zzdf.p0 has no proto value for G.
          Preconditions.checkNotNull(navigationStatus);
          message.zzu();
          zzawl.i((zzawl) message.zza, navigationStatus);
          propertyNames.add("navigation_status");
        }
      }
      synchronized (x) {
        zzawa segmentEndPoint = E;
        if (D != null) {
          propertyNames.add("current_route_segment");
          // The segment name is listed even when zzge.b returns null and nothing is set; the end
          // point is sent only together with a segment.
          String encodedSegment = zzge.b(D);
          if (encodedSegment != null) {
            message.zzu();
            zzawl.b((zzawl) message.zza, encodedSegment);
          }
          if (segmentEndPoint != null) {
            propertyNames.add("current_route_segment_end_point");
            message.zzu();
            zzawl.d((zzawl) message.zza, segmentEndPoint);
          }
        }
        NavigationTrafficData current2 = I;
        if (current2 != null && current2.getStatus() == NavigationTrafficData.Status.OK) {
          NavigationTrafficData trafficData = I;
          ArrayList arrayList = new ArrayList<>();
          for (NavigationRoadStretchRenderingData next : trafficData.getRoadStretchRenderingDataList()) {
            zzaiy limit = zzawy.c();
            int lengthMeters = next.getLengthMeters();
            limit.zzu();
            zzawy.f((zzawy) limit.zza, lengthMeters);
            int offsetMeters = next.getOffsetMeters();
            limit.zzu();
            zzawy.e((zzawy) limit.zza, offsetMeters);
            int ordinal = next.getStyle().ordinal();
            int unusedStyleConstant = zzawx.a;
            // Maps the stretch style ordinal to its proto value; anything else becomes 0.
            int styleValue;
            if (ordinal == 0) {
              styleValue = 2;
            } else if (ordinal == 1) {
              styleValue = 3;
            } else if (ordinal == 2) {
              styleValue = 4;
            } else {
              styleValue = 0;
            }
            limit.zzu();
            zzawy.h((zzawy) limit.zza, styleValue);
            arrayList.add((zzawy) limit.zzr());
          }
          zzaiy trafficBuilder = zzavx.a();
          zzaiy stretchesBuilder = zzawz.a();
          stretchesBuilder.zzu();
          zzawz.e((zzawz) stretchesBuilder.zza, arrayList);
          trafficBuilder.zzu();
          zzavx.e((zzavx) trafficBuilder.zza, (zzawz) stretchesBuilder.zzr());
          zzavx traffic = (zzavx) trafficBuilder.zzr();
          message.zzu();
          zzawl.c((zzawl) message.zza, traffic);
          propertyNames.add("current_route_segment_traffic");
        }
        D = null;
        E = null;
        I = null;
      }
      // Time and distance come from C under lock w; unlike the route data, C is not cleared here.
      synchronized (w) {
        TimeAndDistance timeAndDistance = C;
        if (timeAndDistance != null) {
          if (!N) {
            propertyNames.add("eta_to_first_waypoint");
            // Arrival time in epoch seconds is now plus the remaining seconds, e.g. 1,000,000 s
            // now and 600 s left give 1,000,600.
            zzamh firstWaypointEta = zzane.c(0, System.currentTimeMillis() / 1000L + timeAndDistance.getSeconds());
            message.zzu();
            zzawl.g((zzawl) message.zza, firstWaypointEta);
          }
          propertyNames.add("remaining_time_seconds");
          zzajh remainingSeconds = zzaji.b();
          remainingSeconds.a(timeAndDistance.getSeconds());
          message.zzu();
          zzawl.h((zzawl) message.zza, (zzaji) remainingSeconds.zzr());
          propertyNames.add("remaining_distance_meters");
          zzajh remainingMeters = zzaji.b();
          remainingMeters.a(timeAndDistance.getMeters());
          message.zzu();
          zzawl.e((zzawl) message.zza, (zzaji) remainingMeters.zzr());
        }
        // k(null) runs only when J is false, and while lock w is still held.
        if (!J) {
          k(null);
        }
      }
    }
    // Device settings start from a snapshot of power settings v and are always attached and
    // listed, even when the power service is missing and only v is known.
    zzauq a = zzaur.a();
    zzaul powerSettings = (zzaul) v.zzr();
    a.zzu();
    zzaur.e((zzaur) a.zza, powerSettings);
    PowerManager powerManager = (PowerManager) B.getSystemService("power");
    zzaur deviceSettings;
    if (powerManager == null) {
      deviceSettings = (zzaur) a.zzr();
    } else {
      // getLocationPowerSaveMode exists from API 28, so older devices leave that field unset;
      // modes outside 0 to 4 map to 2.
      if (Build.VERSION.SDK_INT >= 28) {
        // Maps the platform location power-save mode to its proto value.
        int locationPowerSaveMode = powerManager.getLocationPowerSaveMode();
        if (locationPowerSaveMode == 0) {
          a.a(3);
        } else if (locationPowerSaveMode == 1) {
          a.a(4);
        } else if (locationPowerSaveMode == 2) {
          a.a(5);
        } else if (locationPowerSaveMode == 3) {
          a.a(6);
        } else if (locationPowerSaveMode != 4) {
          a.a(2);
        } else {
          a.a(7);
        }
      }
      // The power-save and interactive flags are read fresh on each call.
      boolean powerSaveMode = powerManager.isPowerSaveMode();
      a.zzu();
      zzaur.c((zzaur) a.zza, powerSaveMode);
      boolean interactive = powerManager.isInteractive();
      a.zzu();
      zzaur.d((zzaur) a.zza, interactive);
      deviceSettings = (zzaur) a.zzr();
    }
    message.zzu();
    zzawl.j((zzawl) message.zza, deviceSettings);
    propertyNames.add("device_settings");
    zzawl built = (zzawl) message.zzr();
    zzain a2 = zzaio.a();
    a2.a(propertyNames);
    zzaio entries = (zzaio) a2.zzr();
    // zzbu pairs the message with the field list; f and g read them back through update.b() and
    // update.a().c().
    return new zzbu(built, entries);
  }

  /**
   * Refills the route segment, end point, traffic and time-and-distance slots from an update built
   * by e, each only while its slot is null, so values stored after e cleared them win over this
   * older copy.
   */
  @Override
  public final void f(zzcd update) {
    List names = update.a().c();
    zzawl routeStatusMessage = (zzawl) update.b();
    if (names.contains("current_route_segment") || names.contains("current_route_segment_traffic")) {
      synchronized (x) {
        if (D == null) {
          String encodedSegment = routeStatusMessage.v();
          Integer unusedCodecConstant = zzge.a;
          zzzy routePoints;
          try {
            // Decodes the segment text back into points; any exception while decoding is logged
            // and leaves D null.
            routePoints = zzzy.a(new ByteArrayInputStream(BaseEncoding.b.a(encodedSegment)));
          } catch (Exception e) {
            Log.e("SharedConv", "Could not decode s2 polyline: ".concat(e.toString()));
            routePoints = null;
          }
          D = routePoints;
        }
        if (E == null) {
          E = routeStatusMessage.q();
        }
        if (I == null) {
          zzavx traffic = routeStatusMessage.p();
          ArrayList<NavigationRoadStretchRenderingData> arrayList = new ArrayList<>();
          // Rebuilds each stretch with its style and the stretch's b() and a() values, keeping the
          // order the update had.
          for (zzawy vehicleStatus : (Iterable<zzawy>) traffic.d().d()) {
            // Proto values 3 and 4 are slower traffic and traffic jam; anything else is unknown.
            int kind = vehicleStatus.g() - 2;
            NavigationRoadStretchRenderingData.Style style = kind != 1
                ? kind != 2 ? NavigationRoadStretchRenderingData.Style.UNKNOWN
                : NavigationRoadStretchRenderingData.Style.TRAFFIC_JAM
                : NavigationRoadStretchRenderingData.Style.SLOWER_TRAFFIC;
            arrayList.add(new NavigationRoadStretchRenderingData(style,
                vehicleStatus.b(), vehicleStatus.a()));
          }
          I = new NavigationTrafficData(arrayList);
        }
      }
    }
    // Time and distance are restored only when J is false and the update listed
    // remaining_time_seconds, and C is replaced only if still null.
    if (J || !names.contains("remaining_time_seconds")) {
      return;
    }
    synchronized (w) {
      if (C == null) {
        C = new TimeAndDistance(
            routeStatusMessage.n().a(), routeStatusMessage.m().a());
      }
    }
  }

  /**
   * Records the navigation status carried by an update as H through the reverse map of zzdf.p0, so
   * e stops resending it until G changes; checkNotNull throws if the proto value has no mapping.
   */
  @Override
  public final void g(zzcd update) {
    if (update.a().c().contains("navigation_status")) {
      synchronized (y) {
        zzave navigationStatus = ((zzawl) update.b()).o();
        zzdf lastStatus = (zzdf) zzdf.p0.r0.get(navigationStatus);
        Preconditions.checkNotNull(lastStatus);
        H = lastStatus;
      }
    }
  }
}

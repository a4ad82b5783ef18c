/*
 * Turns the vehicle state held in the superclass into one zzasf update request plus a field mask
 * listing exactly the paths written. e() reads four groups of shared state, each under its own
 * lock: the optional location override, navigation status G and H under y, the route segment D and
 * E under x, and remaining time and distance C and J under w. After sending the route segment, e()
 * clears D and E. f() refills D, E and C from an earlier pair's message when they are still null,
 * so a later e() includes them again. g() stores the written navigation status in H, so e() omits
 * that status until G changes.
 */
package com.google.android.gms.internal.transportation_driver;

import android.util.Log;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data.DeliveryVehicle;
import com.google.android.libraries.navigation.TimeAndDistance;
import com.google.common.base.Preconditions;
import com.google.common.collect.l;
import com.google.common.collect.u_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to sync the last location, navigation status, current route segment and remaining time
 * and distance for a {@link DeliveryVehicle}.
 */
public final class zzdq extends zzbx {

  /**
   * This is computed once per instance from the inherited z and A; field initializers run after
   * super(...), so those values are already set. e() writes it into every request.
   */
  public final String N = DeliveryVehicle.zzc(z, A);

  @Override
  public final void l(int mode) {}

  /**
   * Unpacks the DriverContext into the superclass arguments; the session, logger and route manager
   * are passed through unchanged.
   */
  public zzdq(
      DriverContext driverContext,
      zzdv remainingSegmentsSession,
      zzfo logger,
      com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzh routeManager) {
    super(
        remainingSegmentsSession,
        driverContext.getProviderId(),
        driverContext.getVehicleId(),
        driverContext.getNavigator(),
        driverContext.getRoadSnappedLocationProvider(),
        driverContext.getStatusListener(),
        driverContext.getApplication(),
        logger,
        routeManager);
  }

  @Override
  public final zzcd e(zzdh overrideLocation) {
    // Paths are appended in the same order their fields are set; the list becomes the field mask
    // at the end.
    List<String> fieldsToWrite = new ArrayList<>();
    zzaiy request = zzasf.o();
    request.zzu();
    zzasf.a((zzasf) request.zza, N);

    zzdb reportedLocation = (zzdb) overrideLocation;
    // The location block runs only when the override has a or x set; otherwise the request has no
    // location and last_location is left out of the mask.
    if (reportedLocation.a != null || reportedLocation.x != null) {
      zzcz locationBuilder = new zzcz(reportedLocation);
      // F is copied to a local before the null check, and it is read again further down, so each
      // use is guarded against a null value.
      com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzr gnssState = F;
      if (gnssState != null) {
        com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzv flpLocation =
            gnssState.zzb();
        if (flpLocation != null) {
          // When a location is available from gnssState, its values replace the matching ones
          // copied from the override.
          locationBuilder.s = flpLocation.zzf();
          locationBuilder.t = flpLocation.zze();
          locationBuilder.c(flpLocation.zzc().a());
          locationBuilder.b(flpLocation.zzd().a());
        }
      }
      gnssState = F;
      if (gnssState != null) {
        zzcr additionalLocationSignals = gnssState.zza();
        if (additionalLocationSignals != null) {
          locationBuilder.w = additionalLocationSignals;
        }
      }
      zzdh locationReport = locationBuilder.a();
      // Every write to locationbuilder.zza comes right after a zzu() call on the same builder; any
      // new setter must keep that pairing.
      zzaiy locationbuilder = zzasr.u();
      locationbuilder.zzu();
      // The wrapped scalar values from here to zzasr.s are set on every location; the
      // object-valued fields further down are set only when non-null.
      zzasr.j((zzasr) locationbuilder.zza, zzahz.e(locationReport.h()));
      locationbuilder.zzu();
      zzasr.y((zzasr) locationbuilder.zza, zzaji.e(locationReport.n()));
      locationbuilder.zzu();
      zzasr.z((zzasr) locationbuilder.zza, zzahz.e(locationReport.g()));
      locationbuilder.zzu();
      zzasr.A((zzasr) locationbuilder.zza, zzahz.e(locationReport.d()));
      locationbuilder.zzu();
      zzasr.B((zzasr) locationbuilder.zza, zzahz.e(locationReport.e()));
      locationbuilder.zzu();
      zzasr.C((zzasr) locationbuilder.zza, zzahz.e(locationReport.j()));
      locationbuilder.zzu();
      zzasr.D((zzasr) locationbuilder.zza, zzahz.e(locationReport.k()));
      locationbuilder.zzu();
      zzasr.b((zzasr) locationbuilder.zza, zzagt.b(locationReport.c()));
      locationbuilder.zzu();
      zzasr.c((zzasr) locationbuilder.zza, zzagt.b(locationReport.b()));
      locationbuilder.zzu();
      zzasr.d((zzasr) locationbuilder.zza, zzaji.e(locationReport.p()));
      locationbuilder.zzu();
      zzasr.e((zzasr) locationbuilder.zza, zzaji.e(locationReport.o()));
      locationbuilder.zzu();
      zzasr.i((zzasr) locationbuilder.zza, zzahz.e(locationReport.i()));
      locationbuilder.zzu();
      zzasr.m((zzasr) locationbuilder.zza, zzahz.e(locationReport.f()));
      locationbuilder.zzu();
      zzasr.n((zzasr) locationbuilder.zza, zzaji.e(locationReport.m()));
      locationbuilder.zzu();
      zzasr.s((zzasr) locationbuilder.zza, zzahz.e(locationReport.l()));
      zzaqs latLng1 = locationReport.A();
      if (latLng1 != null) {
        locationbuilder.zzu();
        zzasr.x((zzasr) locationbuilder.zza, latLng1);
      }
      zzamh loc1 = locationReport.y();
      if (loc1 != null) {
        locationbuilder.zzu();
        zzasr.E((zzasr) locationbuilder.zza, loc1);
      }
      zzde cause = locationReport.r();
      if (cause != null) {
        // A cause that has no entry in zzde.p0 makes checkNotNull throw NullPointerException,
        // which aborts the whole e() call.
        zzast locationCause = (zzast) zzde.p0.get(cause);
        Preconditions.checkNotNull(locationCause);
        if (locationCause != null) {
          locationbuilder.zzu();
          zzasr.a((zzasr) locationbuilder.zza, locationCause);
        }
      }
      zzaqs latLng2 = locationReport.B();
      if (latLng2 != null) {
        locationbuilder.zzu();
        zzasr.f((zzasr) locationbuilder.zza, latLng2);
      }
      zzamh loc2 = locationReport.v();
      if (loc2 != null) {
        locationbuilder.zzu();
        zzasr.g((zzasr) locationbuilder.zza, loc2);
      }
      cause = locationReport.s();
      if (cause != null) {
        zzast locationCause = (zzast) zzde.p0.get(cause);
        Preconditions.checkNotNull(locationCause);
        if (locationCause != null) {
          locationbuilder.zzu();
          zzasr.h((zzasr) locationbuilder.zza, locationCause);
        }
      }
      zzaqs latLng3 = locationReport.z();
      if (latLng3 != null) {
        locationbuilder.zzu();
        zzasr.k((zzasr) locationbuilder.zza, latLng3);
      }
      zzamh loc3 = locationReport.u();
      if (loc3 != null) {
        locationbuilder.zzu();
        zzasr.l((zzasr) locationbuilder.zza, loc3);
      }
      zzcr signals = locationReport.q();
      if (signals != null) {
        // Each zzdd in signals.b() becomes one zzaso, in list order. An empty list still builds a
        // zzasi with no entries.
        l.b_2 ignored = l.k0;
        l.a_2 signalEntries = new l.a_2<>();
        List signalList = signals.b();
        for (int i = 0; i < signalList.size(); i++) {
          zzdd signal = (zzdd) signalList.get(i);
          zzaiy signalBuilder = zzaso.a();
          signalBuilder.zzu();
          zzaso.c((zzaso) signalBuilder.zza, signal.i());
          signalBuilder.zzu();
          zzaso.k((zzaso) signalBuilder.zza, zzaiv.b(signal.a()));
          signalBuilder.zzu();
          zzaso.l((zzaso) signalBuilder.zza, zzaiv.b(signal.b()));
          signalBuilder.zzu();
          zzaso.d((zzaso) signalBuilder.zza, zzaiv.b(signal.c()));
          signalBuilder.zzu();
          zzaso.e((zzaso) signalBuilder.zza, zzaiv.b(signal.d()));
          signalBuilder.zzu();
          zzaso.f((zzaso) signalBuilder.zza, zzaji.e(signal.f()));
          signalBuilder.zzu();
          zzaso.g((zzaso) signalBuilder.zza, zzaiv.b(signal.e()));
          signalBuilder.zzu();
          zzaso.h((zzaso) signalBuilder.zza, zzaji.e(signal.g()));
          signalBuilder.zzu();
          zzaso.i((zzaso) signalBuilder.zza, zzaji.e(signal.h()));
          signalBuilder.zzu();
          zzaso.j((zzaso) signalBuilder.zza, zzagt.b(signal.j()));
          // Each entry is finished with zzr() before it is appended, so later iterations cannot
          // change it.
          signalEntries.e((zzaso) signalBuilder.zzr());
        }
        zzaiy builder = zzasi.a();
        u_2 signalProtos = signalEntries.f();
        builder.zzu();
        zzasi.c((zzasi) builder.zza, signalProtos);
        zzasi proto = (zzasi) builder.zzr();
        if (proto != null) {
          locationbuilder.zzu();
          zzasr.o((zzasr) locationbuilder.zza, proto);
        }
      }
      zzaqs latLng = locationReport.a();
      if (latLng != null) {
        locationbuilder.zzu();
        zzasr.p((zzasr) locationbuilder.zza, latLng);
      }
      zzamh loc = locationReport.x();
      if (loc != null) {
        locationbuilder.zzu();
        zzasr.q((zzasr) locationbuilder.zza, loc);
      }
      cause = locationReport.t();
      if (cause != null) {
        zzast locationCause = (zzast) zzde.p0.get(cause);
        Preconditions.checkNotNull(locationCause);
        if (locationCause != null) {
          locationbuilder.zzu();
          zzasr.r((zzasr) locationbuilder.zza, locationCause);
        }
      }
      // The finished location is attached only here, so last_location is added to the mask exactly
      // when a location was set.
      zzasr locationProto = (zzasr) locationbuilder.zzr();
      request.zzu();
      zzasf.g((zzasf) request.zza, locationProto);
      fieldsToWrite.add("last_location");
    }

    // G is compared by reference with H, the last status recorded by g(). If G is H, no status is
    // sent; if G differs, for example after a status change, it is mapped through zzdf.o0 and
    // added.
    synchronized (y) {
      zzdf navigationStatus = G;
      if (navigationStatus != H) {
        // A status with no mapping makes checkNotNull throw NullPointerException.
        zzasv navigationStatusProto = (zzasv) zzdf.o0.get(navigationStatus);
        Preconditions.checkNotNull(navigationStatusProto);
        request.zzu();
        zzasf.h((zzasf) request.zza, navigationStatusProto);
        fieldsToWrite.add("navigation_status");
      }
    }

    // x guards D and E. current_route_segment is added whenever D is non-null, whether or not
    // zzge.a returns an encoding. The end point is added only when E is also set.
    synchronized (x) {
      zzawa destinationLocation = E;
      if (D != null) {
        fieldsToWrite.add("current_route_segment");
        zzahh encodedPolyline = zzge.a(D);
        if (encodedPolyline != null) {
          request.zzu();
          zzasf.b((zzasf) request.zza, encodedPolyline);
        }
        if (destinationLocation != null) {
          fieldsToWrite.add("current_route_segment_end_point");
          zzaqs endPoint = destinationLocation.a().a();
          request.zzu();
          zzasf.c((zzasf) request.zza, endPoint);
        }

        // Clearing both fields here means the next e() sends a segment only if D is set again or
        // refilled by f().
        D = null;
        E = null;
      }
    }

    // w guards C and J. Duration and distance always come from the same TimeAndDistance; for
    // example, 600 seconds and 4200 meters become remaining_duration 600 and
    // remaining_distance_meters 4200. Unlike D, C is not cleared.
    synchronized (w) {
      TimeAndDistance timeAndDistanceLeft = C;
      if (timeAndDistanceLeft != null) {
        fieldsToWrite.add("remaining_duration");
        zzaib duration = zzaic.c();
        duration.b(timeAndDistanceLeft.getSeconds());
        request.zzu();
        zzasf.e((zzasf) request.zza, (zzaic) duration.zzr());
        fieldsToWrite.add("remaining_distance_meters");
        zzajh distance = zzaji.b();
        distance.a(timeAndDistanceLeft.getMeters());
        request.zzu();
        zzasf.d((zzasf) request.zza, (zzaji) distance.zzr());
      }
      // When J is false, k(null) runs while w is still held.
      if (!J) {
        k(null);
      }
    }

    zzasf requestProto = (zzasf) request.zzr();
    // The mask holds every path added above; with no location and nothing pending, it contains no
    // paths.
    zzain fieldMask = zzaio.a();
    fieldMask.a(fieldsToWrite);
    return new zzbu(requestProto, (zzaio) fieldMask.zzr());
  }

  @Override
  public final void f(zzcd pair) {
    // Reads the paths from the pair's mask and the request message from the pair itself.
    List fields = pair.a().c();
    zzasf sharedMessage = (zzasf) pair.b();
    if (fields.contains("current_route_segment")) {
      synchronized (x) {
        // The field is refilled only when it is still null, so a segment set after e() cleared it
        // is not overwritten by the older one.
        if (D == null) {
          zzahh encodedPolyline = sharedMessage.k();
          Integer ignored = zzge.a;
          // polylineFromBytes returns null when decoding fails, which leaves D null.
          D = polylineFromBytes(encodedPolyline);
        }
        if (E == null) {
          // Rebuilds E by wrapping the end LatLng in zzavr and then zzawa, which reverses the
          // destinationLocation.a().a() unwrapping done in e().
          zzaqs endLatLng = sharedMessage.n();
          zzaiy endPointBuilder = zzavr.b();
          endPointBuilder.zzu();
          zzavr.e((zzavr) endPointBuilder.zza, endLatLng);
          zzavr endPoint = (zzavr) endPointBuilder.zzr();
          zzaiy destination = zzawa.b();
          destination.zzu();
          zzawa.f((zzawa) destination.zza, endPoint);
          E = (zzawa) destination.zzr();
        }
      }
    }
    // Duration and distance are restored together, only when J is false, only when the mask has
    // remaining_duration, and only if C is null.
    if (!J && fields.contains("remaining_duration")) {
      synchronized (w) {
        if (C == null) {
          // The duration's b() value is narrowed to int by the cast.
          C = new TimeAndDistance((int) sharedMessage.l().b(), sharedMessage.m().a());
        }
      }
    }
  }

  @Override
  public final void g(zzcd pair) {
    // Runs only when the pair's mask includes navigation_status.
    if (pair.a().c().contains("navigation_status")) {
      synchronized (y) {
        zzasv navigationStatusProto =
            ((zzasf) pair.b()).s();
        // The reverse lookup goes through zzdf.o0.r0; a proto value with no entry makes
        // checkNotNull throw. Storing the value in H makes e() skip the status until G changes.
        zzdf navigationStatus = (zzdf) zzdf.o0.r0.get(navigationStatusProto);
        Preconditions.checkNotNull(navigationStatus);
        H = navigationStatus;
      }
    }
  }

  /**
   * Decodes the bytes from z() with zzzy.a. Any Exception is logged under the tag SharedConv and
   * turned into a null result.
   */
  private static zzzy polylineFromBytes(zzahh encodedPolyline) {
    try {
      return zzzy.a(encodedPolyline.z());
    } catch (Exception e) {
      Log.e("SharedConv", "Could not decode s2 polyline: " + e.toString());
      return null;
    }
  }

}

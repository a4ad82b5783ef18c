/*
 * Creates a new zzfy on each call to zzb, pulling each of its nine constructor arguments from an
 * injected provider. The providers are stored as zzbwh and cast back to their concrete provider
 * types when read. Values are passed to the constructor in the order they are read.
 */
package com.google.android.gms.internal.transportation_driver;

import android.app.Application;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzh;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

public final class zzfz implements zzarl {
  /**
   * a through i hold the providers in constructor order.
   */
  public final zzbwh a;
  public final zzbwh b;
  public final zzbwh c;
  public final zzbwh d;
  public final zzbwh e;
  public final zzbwh f;
  public final zzbwh g;
  public final zzbwh h;
  public final zzbwh i;

  public zzfz(zzbwh contextProvider, zzeu apiKeyProvider, zzex vehicleIdProvider, zzet navigatorProvider, zzev locationProvider, zzew listenerProvider, zzer applicationProvider, zzfp settingsProvider, zzbwh routeProvider) {
    this.a = contextProvider;
    this.b = apiKeyProvider;
    this.c = vehicleIdProvider;
    this.d = navigatorProvider;
    this.e = locationProvider;
    this.f = listenerProvider;
    this.g = applicationProvider;
    this.h = settingsProvider;
    this.i = routeProvider;
  }

  @Override
  public final Object zzb() {
    // The value from a is cast to zzgc and becomes the vehicle updater, whatever its parameter
    // name says.
    zzgc vehicleUpdater = (zzgc) this.a.zzb();
    String str = ((zzeu) this.b).zzb();
    String str2 = ((zzex) this.c).zzb();
    Navigator navigator = ((zzet) this.d).zzb();
    RoadSnappedLocationProvider roadSnappedLocationProvider = ((zzev) this.e).zzb();
    DriverContext.StatusListener statusListener = ((zzew) this.f).zzb();
    Application application = ((zzer) this.g).zzb();
    zzfo reporterConfig = ((zzfp) this.h).zzb();
    zzh routeManager = (zzh) this.i.zzb();
    return new zzfy(vehicleUpdater, str, str2, navigator, roadSnappedLocationProvider, statusListener, application, reporterConfig, routeManager);
  }
}

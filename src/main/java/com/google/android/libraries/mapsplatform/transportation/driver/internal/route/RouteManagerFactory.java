/*
 * Builds a RouteManager on each zzb call by pulling every dependency from its own provider. The
 * Application from applicationProvider is handed to RouteManager as its Context. Providers are
 * read in the order the constructor takes them, so the tracker is obtained before the application,
 * navigator, options and listener.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import android.app.Application;

import com.google.android.gms.internal.transportation_driver.zzarl;
import com.google.android.gms.internal.transportation_driver.zzbwh;
import com.google.android.gms.internal.transportation_driver.zzer;
import com.google.android.gms.internal.transportation_driver.zzet;
import com.google.android.gms.internal.transportation_driver.zzew;
import com.google.android.gms.internal.transportation_driver.zzfo;
import com.google.android.gms.internal.transportation_driver.zzfp;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.navigation.Navigator;

public final class RouteManagerFactory implements zzarl
{
private final zzbwh routeTrackerProvider;
private final zzbwh applicationProvider;
private final zzbwh navigatorProvider;
private final zzbwh routeOptionsProvider;
private final zzbwh statusListenerProvider;

public RouteManagerFactory(zzbwh routeTrackerProvider,zzbwh applicationProvider,zzbwh navigatorProvider,zzbwh routeOptionsProvider,zzbwh statusListenerProvider)
{
super();
this.routeTrackerProvider=routeTrackerProvider;
this.applicationProvider=applicationProvider;
this.navigatorProvider=navigatorProvider;
this.routeOptionsProvider=routeOptionsProvider;
this.statusListenerProvider=statusListenerProvider;
}

@Override
public final Object zzb()
{
// Only this provider is used through the plain zzbwh interface. The other four are cast to
// specific provider types whose zzb already returns the needed type, and each cast throws
// ClassCastException if a different provider was wired in.
RouteTracker routeTracker=(RouteTracker)routeTrackerProvider.zzb();
Application application=((zzer)applicationProvider).zzb();
Navigator navigator=((zzet)navigatorProvider).zzb();
zzfo routeOptions=((zzfp)routeOptionsProvider).zzb();
DriverContext.StatusListener statusListener=((zzew)statusListenerProvider).zzb();
// Nothing is cached here, so each call yields a new RouteManager around whatever the providers
// return at that moment.
return new RouteManager(routeTracker,application,navigator,routeOptions,statusListener);
}
}

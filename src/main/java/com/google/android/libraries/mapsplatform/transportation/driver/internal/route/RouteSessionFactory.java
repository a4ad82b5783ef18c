/*
 * Creates a new RouteSession on each zzb call, using the application and status listener supplied
 * by its two providers.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import android.app.Application;

import com.google.android.gms.internal.transportation_driver.zzarl;
import com.google.android.gms.internal.transportation_driver.zzbwh;
import com.google.android.gms.internal.transportation_driver.zzer;
import com.google.android.gms.internal.transportation_driver.zzew;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

public final class RouteSessionFactory implements zzarl
{
private final zzbwh applicationProvider;
private final zzbwh statusListenerProvider;
public RouteSessionFactory(zzbwh applicationProvider,zzbwh statusListenerProvider)
{
super();
this.applicationProvider=applicationProvider;
this.statusListenerProvider=statusListenerProvider;
}

@Override
public final Object zzb()
{
// Both providers are cast to specific types, so wiring in any other zzbwh implementation throws
// ClassCastException here.
Application application=((zzer)applicationProvider).zzb();
DriverContext.StatusListener statusListener=((zzew)statusListenerProvider).zzb();
return new RouteSession(application,statusListener);
}
}

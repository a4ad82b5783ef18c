/*
 * Keeps the context, navigator, options and status listener it is given, and passes route
 * configuration changes straight on to its RouteTracker.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.transportation_driver.zzfn;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.navigation.Navigator;

import java.util.HashSet;
import java.util.Set;

public final class RouteManager
{
private final zzfn routeOptions;
private final Navigator navigator;
private final Context context;
/**
 * This may be null, since the matching constructor parameter is also marked nullable.
 */
@Nullable
private final DriverContext.StatusListener statusListener;

private final RouteTracker routeTracker;
private final Set routeSet=new HashSet();

public RouteManager(RouteTracker tracker,Context context,Navigator navigator,zzfn options,@Nullable DriverContext.StatusListener listener)
{
super();
this.routeTracker=tracker;
this.context=context;
this.navigator=navigator;
this.routeOptions=options;
this.statusListener=listener;
}

public final void updateRouteConfig(RouteConfig config)
{
// The tracker stores values from the config and forwards it to its RouteSession, so this one call
// reaches both.
routeTracker.applyRouteConfig(config);
}
}

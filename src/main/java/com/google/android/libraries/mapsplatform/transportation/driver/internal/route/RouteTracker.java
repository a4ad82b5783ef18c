/*
 * Owns a RouteSession and initializes it on construction. It keeps route timing settings in
 * volatile fields, alongside route collections and active and paused flags. applyRouteConfig
 * updates two of those settings from a RouteConfig and then passes the config on to the session.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import com.google.common.collect.n;
import com.google.common.collect.w;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RouteTracker
{
private final RouteSegmentComparator routeComparator=new RouteSegmentComparator();
private final AtomicBoolean isActive=new AtomicBoolean(false);
private final AtomicBoolean isPaused=new AtomicBoolean(false);
private final Map routeCache=new HashMap();
private final Set routeSet=new HashSet();
/**
 * All three intervals start at 10000 ms, that is 10 seconds, until a config is applied. Because
 * the fields are volatile, a write is seen by other threads without locking.
 */
private volatile long dumpFrequencyMillis=10000L;
private volatile long reportingIntervalMillis=10000L;
private volatile long stalenessThresholdMillis=10000L;
private volatile Set activeRoutes;
private final RouteSession session;

public RouteTracker(RouteSession session)
{
super();
int ignored=n.l0;
activeRoutes=w.s0;
this.session=session;
// Constructing a tracker therefore starts the session, so the session passed in must be ready for
// initialize.
session.initialize();
}

public final void applyRouteConfig(RouteConfig config)
{
dumpFrequencyMillis=config.getReportingIntervalMillis();
reportingIntervalMillis=config.getStalenessThresholdMillis();
// The session receives the whole config, and only after the local fields have been written.
session.applyConfig(config);
}
}

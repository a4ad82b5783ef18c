/*
 * Immutable RouteConfig holding three millisecond values, with equals, hashCode and toString all
 * based on those three values.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

final class TraveledRouteConfig extends RouteConfig
{
private final long dumpFrequencyMillis;
private final long reportingIntervalMillis;
private final long stalenessThresholdMillis;

@Override
public final boolean equals(Object object)
{
// Any RouteConfig, not just this class, compares equal when its three getters return the same
// numbers.
if(object==this)
{
return true;
}

else if(object instanceof RouteConfig)
{
RouteConfig trip=(RouteConfig)object;
if(this.dumpFrequencyMillis==trip.getDumpFrequencyMillis())
{
if(reportingIntervalMillis==trip.getReportingIntervalMillis())
{
if(stalenessThresholdMillis==trip.getStalenessThresholdMillis())
{
return true;
}
}
}
}

return false;
}

@Override
public final int hashCode()
{
// Each long is folded to an int by XORing its high and low 32 bits, so 10000 folds to 10000. The
// three results are then mixed with the multiplier 1000003, and int overflow wraps silently. Two
// TraveledRouteConfig objects that are equal get the same hash.
return(((int)(dumpFrequencyMillis^dumpFrequencyMillis>>>32)^1000003)*1000003^(int)(reportingIntervalMillis^reportingIntervalMillis>>>32))*1000003^(int)(stalenessThresholdMillis^stalenessThresholdMillis>>>32);
}

@Override
public final String toString()
{
long dumpFrequencyMillis=this.dumpFrequencyMillis;
long reportingIntervalMillis=this.reportingIntervalMillis;
long stalenessThresholdMillis=this.stalenessThresholdMillis;
// The fields appear in the same order the constructor takes them.
return "TraveledRouteConfig{dumpFrequencyMillis=" + dumpFrequencyMillis + ", reportingIntervalMillis=" + reportingIntervalMillis + ", stalenessThresholdMillis=" + stalenessThresholdMillis + "}";
}

@Override
public final long getDumpFrequencyMillis()
{
return dumpFrequencyMillis;
}

@Override
public final long getReportingIntervalMillis()
{
return reportingIntervalMillis;
}

@Override
public final long getStalenessThresholdMillis()
{
return stalenessThresholdMillis;
}

public TraveledRouteConfig(long dumpFrequencyMillis,long reportingIntervalMillis,long stalenessThresholdMillis,ConfigConstructorAccess access)
{
super();
// Values are stored as given, with no range check, so zero or negative intervals are kept.
this.dumpFrequencyMillis=dumpFrequencyMillis;
this.reportingIntervalMillis=reportingIntervalMillis;
this.stalenessThresholdMillis=stalenessThresholdMillis;
}
}

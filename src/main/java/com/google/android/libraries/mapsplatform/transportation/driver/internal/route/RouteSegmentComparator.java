/*
 * Orders zzamh values by b() first and a() second, so two values with b() of 5 and a() of 3 and 7
 * compare as -1.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import com.google.android.gms.internal.transportation_driver.zzamh;

import java.util.Comparator;

public final class RouteSegmentComparator implements Comparator
{

@Override
public final int compare(Object obj,Object obj1)
{
// Arguments that are not zzamh throw ClassCastException here.
zzamh t=(zzamh)obj;
zzamh t1=(zzamh)obj1;
long latE6=t.b();
long latE7=t1.b();
if(latE6==latE7&&t.a()==t1.a())
{
return 0;
}

if(t.b()<t1.b())
{
return -1;
}
if(t.b()>t1.b())
{
return 1;
}
int lat=t.a();
int lng=t1.a();
if(lat==lng)
{
return 0;
}
return lat<lng?-1:1;
}
}

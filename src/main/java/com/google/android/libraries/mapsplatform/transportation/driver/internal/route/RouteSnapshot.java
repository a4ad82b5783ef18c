/*
 * Holds a route snapshot on the same zzajf base as the other messages: an optional location, a
 * route id and a list of RouteItem entries. Static setters change a given instance, and only the
 * location is tracked in presenceBits. getLocation falls back to zzamh.e() when no location is
 * set. A default instance registered at class load backs builders, parsing from a stream and the
 * zzm dispatch, including a lazily built parser.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import com.google.android.gms.internal.transportation_driver.zzagk;
import com.google.android.gms.internal.transportation_driver.zzaii;
import com.google.android.gms.internal.transportation_driver.zzaiz;
import com.google.android.gms.internal.transportation_driver.zzajf;
import com.google.android.gms.internal.transportation_driver.zzajp;
import com.google.android.gms.internal.transportation_driver.zzaku;
import com.google.android.gms.internal.transportation_driver.zzalb;
import com.google.android.gms.internal.transportation_driver.zzamh;

import java.io.IOException;
import java.io.InputStream;

public final class RouteSnapshot extends zzajf implements zzaku
{
private static volatile zzalb parser;
private static final RouteSnapshot defaultInstance=new RouteSnapshot();
/**
 * Only bit 1, for location, is set anywhere in this class.
 */
private int presenceBits;
private zzamh location;
private java.lang.String routeId;
private zzajp items;

static
{
zzajf.zzP(RouteSnapshot.class,defaultInstance);
}

private RouteSnapshot()
{
super();
routeId="";
// Each new instance starts with the list from zzI() rather than null, so addAllItems can read the
// list without a null check.
items=zzajf.zzI();
}

public static RouteSnapshotBuilder newBuilder()
{
return (RouteSnapshotBuilder)defaultInstance.zzy();
}

/**
 * Parsing goes through zzF, using the default instance as the template and the given registry, and
 * read failures surface as IOException.
 */
public static RouteSnapshot parseFrom(InputStream inputStream,zzaii registry)throws IOException
{
return (RouteSnapshot)zzajf.zzF(defaultInstance,inputStream,registry);
}

public static void setRouteId(RouteSnapshot routeSnapshot,java.lang.String routeId)
{
routeId.getClass();
routeSnapshot.routeId=routeId;
}

public static void addAllItems(RouteSnapshot snaphot,Iterable iterable)
{
zzajp current=snaphot.items;
// When zzc() returns false, the list is first replaced by zzJ's result built from it. Only then
// are the new elements appended through zzagk.zzs.
if(!current.zzc())
{
snaphot.items=zzajf.zzJ(current);
}

zzagk.zzs(iterable,snaphot.items);
}

public static void setLocation(RouteSnapshot routeSnapshot,zzamh value)
{
value.getClass();
routeSnapshot.location=value;
routeSnapshot.presenceBits|=1;
}

public final zzamh getLocation()
{
zzamh current=location;
return current==null?zzamh.e():current;
}

@Override
public final Object zzm(int method,Object arg1,Object arg2)
{
// The case is the method value minus one: 4 builds a new RouteSnapshot, 5 a builder, 6 returns the
// default instance and 7 the parser. Other values give null.
switch(method-1)
{
case 0:
return (byte)1;
case 2:
// RouteItem.class is the only entry here that is not a string, and it is passed to zzM together
// with the default instance.
Object[] objects={"","","","",RouteItem.class};
return zzajf.zzM(defaultInstance,"",objects);
case 3:
return new RouteSnapshot();
case 4:
return new RouteSnapshotBuilder(null);
case 5:
return defaultInstance;
case 6:
// Lazily created parser, double-checked under the class lock
zzalb result=parser;
if(result==null)
{
synchronized(RouteSnapshot.class)
{
result=parser;
if(result==null)
{
result=new zzaiz(defaultInstance);
parser=result;
}
}
}
return result;
}

return null;
}

public static RouteSnapshot getDefaultInstance()
{
return defaultInstance;
}

public final java.lang.String getRouteId()
{
// Both the constructor and setRouteId keep this non-null.
return routeId;
}
}

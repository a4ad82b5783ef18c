/*
 * Maps seven indexes, 0 to 6, to switch case numbers 1 to 7, filled in once when the class loads;
 * for example, index 3 maps to case 1.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

// Ordinal lookup table for a switch over an enum
final class RouteTypeOrdinalMap
{
static final int[] ordinalMap=new int[7];

static
{
try
{
// Each entry has its own try, so if one assignment fails, the others are still set and the failed
// slot stays at 0, which matches no case.
ordinalMap[3]=1;
}

catch(NoSuchFieldError error)
{
}
try
{
ordinalMap[4]=2;
}

catch(NoSuchFieldError error)
{
}
try
{
ordinalMap[2]=3;
}

catch(NoSuchFieldError error)
{
}
try
{
ordinalMap[5]=4;
}

catch(NoSuchFieldError error)
{
}
try
{
ordinalMap[6]=5;
}

catch(NoSuchFieldError error)
{
}
try
{
ordinalMap[0]=6;
}

catch(NoSuchFieldError error)
{
}
try
{
ordinalMap[1]=7;
}

catch(NoSuchFieldError error)
{
}
}
}

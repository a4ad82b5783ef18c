/*
 * Handles messages on the looper it is built with and reacts only to a what value of 7200. For
 * such a message it reads values from the message's data bundle: a nested bundle, a boolean, an
 * integer list, an optional array of bundles and several optional ints. It then posts a new zzjd
 * to a LiveData shared by every handler instance.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.transportation_driver.zziq;
import com.google.android.gms.internal.transportation_driver.zzir;
import com.google.android.gms.internal.transportation_driver.zzjc;
import com.google.android.gms.internal.transportation_driver.zzjd;
import com.google.android.gms.internal.transportation_driver.zzjf;

final class RouteMessageHandler extends Handler
{
/**
 * This is static, so every RouteMessageHandler publishes to the same LiveData.
 */
private static final MutableLiveData resultLiveData=new MutableLiveData();
public RouteMessageHandler(Looper looper)
{
super(looper);
}

@Override
public final void handleMessage(Message message)
{
// Any other what value is ignored, and the data bundle is never read.
if(message.what!=7200)
{
return;
}

Bundle rtIntent=message.getData();
new zzir();
new zzjc();
zzir.a(rtIntent.getBundle(""));
rtIntent.getBoolean("");
zziq.a(rtIntent.getIntegerArrayList(""),3);
if(rtIntent.containsKey(""))
{
// The array elements are Bundles, so the class loader is set before they are unmarshalled.
rtIntent.setClassLoader(Bundle.class.getClassLoader());
Bundle[] bundles=(Bundle[])rtIntent.getParcelableArray("");
int length=bundles.length;
zzjf[] entries=new zzjf[length];
for(int i=0;i<length;i++)
{
entries[i]=zzir.a(bundles[i]);
}
}

if(rtIntent.containsKey(""))
{
rtIntent.getInt("");
}

if(rtIntent.containsKey(""))
{
rtIntent.getInt("");
}

if(rtIntent.containsKey(""))
{
rtIntent.getInt("");
}

if(rtIntent.containsKey(""))
{
rtIntent.getInt("");
}

if(rtIntent.containsKey(""))
{
rtIntent.getInt("");
}

if(rtIntent.containsKey(""))
{
rtIntent.getInt("");
}

zzjd result=new zzjd();
// postValue can be called from this looper's thread even when it is not the main thread. Observers
// receive the value on the main thread, and if several values are posted before that happens, only
// the latest one is delivered.
resultLiveData.postValue(result);
}
}

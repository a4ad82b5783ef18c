/*
 * Declares six calls, each returning an a_2.a_3 for a name, a batch of names, or a payload; zzkc
 * implements them.
 */
package com.google.android.gms.internal.transportation_driver;

import g0.a_2;

public interface zzjy {
   a_2.a_3 a(String eventName);

   a_2.a_3 b(String batchName, String[] eventNames);

   a_2.a_3 c(String eventName, zzaev extras, byte[] payload);

   a_2.a_3 d(String batchName, byte[] bytes);

   a_2.a_3 zza(String eventName);

   a_2.a_3 zzc();
}

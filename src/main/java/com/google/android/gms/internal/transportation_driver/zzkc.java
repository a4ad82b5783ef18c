/*
 * Carries out each zzjy call on a zzax client. Most methods put a call object for the given names
 * into a TaskApiCall builder and pass the built call to the client's e(0, …), while d goes
 * straight to the client's f. Every resulting Task goes through e, which wraps it in a zzbr,
 * attaches a zzbq to the task on the direct executor, and hands the zzbr to r.a together with
 * ApiException.class and zzka.a. zzka.a turns an ApiException into a zzjz that carries its status
 * code.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.common.base.Preconditions;

import g0.a_2;
import g0.j;
import g0.r;

public final class zzkc implements zzjy {
   public final zzax a;

   /**
    * Rejects a null client with NullPointerException before storing it.
    */
   public zzkc(zzax client) {
      Preconditions.checkNotNull(client);
      this.a = client;
   }

   // Wraps the task in a future and maps ApiException failures to zzjz.
   public static a_2.a_3 e(Task task) {
      zzbr fut = new zzbr(task);
      j directExecutor = j.INSTANCE;
      // Attaches the listener before r.a receives fut, and uses the same direct executor for both
      // steps.
      task.c(directExecutor, new zzbq(fut));
      return r.a(fut, ApiException.class, zzka.a, directExecutor);
   }

   @Override
   public final a_2.a_3 a(String eventName) {
      Preconditions.checkNotNull(eventName);
      Preconditions.checkNotNull("");
      TaskApiCall.Builder task = TaskApiCall.a();
      task.a = new zzap(eventName);
      // Unlike zza and b, this chains the task from e(0, …) through h with a zzkb on the direct
      // executor before e wraps it.
      return e(this.a.e(0, task.a()).h(j.INSTANCE, new zzkb()));
   }

   @Override
   public final a_2.a_3 b(String batchName, String[] eventNames) {
      Preconditions.checkNotNull(batchName);
      Preconditions.checkNotNull(eventNames);
      TaskApiCall.Builder task = TaskApiCall.a();
      task.a = new zzao(batchName, eventNames);
      return e(this.a.e(0, task.a()));
   }

   @Override
   public final a_2.a_3 c(String eventName, zzaev extras, byte[] payload) {
      // Checks only the name and the payload; extras is passed to zzan as given.
      Preconditions.checkNotNull(eventName);
      Preconditions.checkNotNull(payload);
      TaskApiCall.Builder task = TaskApiCall.a();
      task.a = new zzan(this.a, eventName, extras);
      // Asks for feature zzaa.a and sets the builder's b to false before the call is built.
      task.c = new Feature[]{zzaa.a};
      task.b = false;
      zzax client = this.a;
      // Passes the first call's task through j with a zzaq holding the same client, name and
      // payload, and e wraps the result of that chain rather than the first task.
      return e(client.e(0, task.a()).j(new zzaq(client, eventName, payload)));
   }

   @Override
   public final a_2.a_3 d(String batchName, byte[] bytes) {
      Preconditions.checkNotNull(batchName);
      Preconditions.checkNotNull(bytes);
      // Skips the TaskApiCall builder and wraps whatever task the client's f returns.
      return e(this.a.f(batchName, bytes));
   }

   @Override
   public final a_2.a_3 zza(String eventName) {
      Preconditions.checkNotNull(eventName);
      TaskApiCall.Builder task = TaskApiCall.a();
      task.a = new zzar(eventName);
      return e(this.a.e(0, task.a()));
   }

   @Override
   public final a_2.a_3 zzc() {
      TaskApiCall.Builder task = TaskApiCall.a();
      task.a = new zzas(this.a);
      // Like c, this requests a feature, here zzaa.b, and sets b to false; it takes no argument
      // because zzas receives only the client.
      task.c = new Feature[]{zzaa.b};
      task.b = false;
      return e(this.a.e(0, task.a()));
   }
}

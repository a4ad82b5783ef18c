/*
 * Builds create-task and update-task requests, sends them through zzcl.e with the method from
 * zzasc and metadata from d.a(zzcn.e, ...), and returns the task from the reply. Each call makes a
 * fresh random request id. That id links the start, success and failure log calls on c. Runtime
 * exceptions are logged and then rethrown.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data.DeliveryTask;
import com.google.common.base.Preconditions;

import java.util.UUID;

/**
 * Sends requests that create delivery tasks and that report task outcomes.
 */
public final class zzdt {

  public static final zzayt d = zzayt.h;
  public final zzcl a;
  public final String b;
  public final zzfn c;

  public zzdt(
      zzcl taskClient,
      String providerId,
      zzfo taskLogger) {
    // Each null argument throws NullPointerException here, during construction.
    a = Preconditions.checkNotNull(taskClient);
    b = Preconditions.checkNotNull(providerId);
    c = Preconditions.checkNotNull(taskLogger);
  }

  public final zzatg a(
      zzatg task, String parent) {
    zzaiy propbuilder = zzaru.a();
    propbuilder.zzu();
    zzaru.d((zzaru) propbuilder.zza, zzhc.a());
    propbuilder.zzu();
    zzaru.g((zzaru) propbuilder.zza, parent);
    propbuilder.zzu();
    // The provider id becomes a resource path; for example, a providerId of p1 gives providers/p1.
    zzaru.f((zzaru) propbuilder.zza, "providers/" + b);
    propbuilder.zzu();
    zzaru.e((zzaru) propbuilder.zza, task);
    zzaru createReq = (zzaru) propbuilder.zzr();

    String requestId = UUID.randomUUID().toString();
    c.R(System.currentTimeMillis(), parent, requestId);

    zzatg myTask;
    try {
      myTask = (zzatg) a.e(zzasc.b(), createReq,
          d.a(zzcn.e, parent));
    } catch (RuntimeException e) {
      c.l0(e, parent, requestId, System.currentTimeMillis());
      throw e;
    }

    c.e0(parent, requestId, System.currentTimeMillis(), task.o());
    return myTask;
  }

  public final zzatg b(zzatg task) {
    zzain fields = zzaio.a();
    // The mask gets task_outcome and task_outcome_time only when l() is non-zero; otherwise it
    // contains no paths.
    if (task.l() != 0) {
      fields.b("task_outcome");
      fields.b("task_outcome_time");
    }

    zzaiy builder = zzatx.b();
    builder.zzu();
    zzatx.e((zzatx) builder.zza, zzhc.a());

    // Only u(), o() and l() are copied into the task that is sent.
    zzatd taskbuilder = zzatg.q();
    taskbuilder.a(task.u());
    taskbuilder.d(task.o());
    taskbuilder.e(task.l());
    builder.zzu();
    zzatx.f((zzatx) builder.zza, (zzatg) taskbuilder.zzr());
    builder.zzu();
    zzatx.g((zzatx) builder.zza, (zzaio) fields.zzr());

    zzatx request = (zzatx) builder.zzr();

    String requestId = UUID.randomUUID().toString();
    c.v(request, requestId, System.currentTimeMillis());
    zzatg myTask;
    try {
      myTask = (zzatg) a.e(zzasc.e(), request,
          d.a(zzcn.e, (String) DeliveryTask.zzc(task.u()).second));
    } catch (RuntimeException e) {
      c.E(e, requestId, System.currentTimeMillis());
      throw e;
    }

    c.p0(requestId, System.currentTimeMillis(), myTask.o());
    return myTask;
  }
}

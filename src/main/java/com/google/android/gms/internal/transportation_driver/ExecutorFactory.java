/*
 * Creates a fresh single-thread ScheduledExecutorService on every get(), so the tasks scheduled on
 * one instance run one at a time.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A factory for a ScheduledExecutorService.
 */
public final class ExecutorFactory implements Supplier2 {


  @Override
  public final Object get() {
    ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
    Preconditions2.requireNonNull(service);
    return service;
  }


}

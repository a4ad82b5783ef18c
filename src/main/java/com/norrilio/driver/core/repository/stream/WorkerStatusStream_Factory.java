/*
 * Dependency-free Dagger factory for WorkerStatusStream.
 */
package com.norrilio.driver.core.repository.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WorkerStatusStream_Factory implements Factory<WorkerStatusStream> {
  /**
   * Creates a new stream per call; singleton scope is only recorded in metadata.
   */
  @Override
  public final WorkerStatusStream get() {
    return new WorkerStatusStream();
  }

  public static WorkerStatusStream_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Lazily built factory instance shared by all create() callers.
   */
  public static final class InstanceHolder {
    public static final WorkerStatusStream_Factory INSTANCE = new WorkerStatusStream_Factory();

    private InstanceHolder() {}
  }
}

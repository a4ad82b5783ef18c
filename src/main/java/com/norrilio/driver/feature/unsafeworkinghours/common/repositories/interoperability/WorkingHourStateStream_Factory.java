/*
 * Dagger factory for WorkingHourStateStream, which needs no dependencies, so create() reuses one
 * shared factory instance.
 */
package com.norrilio.driver.feature.unsafeworkinghours.common.repositories.interoperability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class WorkingHourStateStream_Factory implements Factory<WorkingHourStateStream> {
  public static WorkingHourStateStream_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A new stream is returned on every call; the singleton scope recorded above is not enforced
   * inside this class.
   */
  @Override
  public final WorkingHourStateStream get() {
    return new WorkingHourStateStream();
  }

  public static final class InstanceHolder {
    public static final WorkingHourStateStream_Factory INSTANCE = new WorkingHourStateStream_Factory();

    private InstanceHolder() {}
  }
}

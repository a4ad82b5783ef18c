/*
 * Dagger Factory for TimeProviderImpl: get() constructs a fresh instance every time with no scope
 * caching, and create() hands back the single factory stored in InstanceHolder.
 */
package com.norrilio.driver.core.utils.time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeProviderImpl_Factory implements Factory<TimeProviderImpl> {

  @Override
  public final TimeProviderImpl get() {
    return new TimeProviderImpl();
  }

  public static TimeProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {

    /**
     * Set once, when InstanceHolder is first touched by create(), so all callers share it.
     */
    public static final TimeProviderImpl_Factory INSTANCE = new TimeProviderImpl_Factory();

    private InstanceHolder() {}
  }

}

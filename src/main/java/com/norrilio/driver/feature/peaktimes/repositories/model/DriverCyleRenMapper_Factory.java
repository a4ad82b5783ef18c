/*
 * Dagger factory for DriverCyleRenMapper, which needs no dependencies. create returns one shared
 * factory, and get makes a new mapper each time.
 */
package com.norrilio.driver.feature.peaktimes.repositories.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DriverCyleRenMapper_Factory implements Factory<DriverCyleRenMapper> {
  @Override
  public DriverCyleRenMapper get() {
    return newInstance();
  }

  public static DriverCyleRenMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriverCyleRenMapper newInstance() {
    return new DriverCyleRenMapper();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE when the holder class is first used, that is, on the
   * first create call.
   */
  public static final class InstanceHolder {
    public static final DriverCyleRenMapper_Factory INSTANCE = new DriverCyleRenMapper_Factory();

    private InstanceHolder() {}
  }
}

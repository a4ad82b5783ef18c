/*
 * Dagger factory for DeviceRepository with no dependencies. create() returns one shared factory,
 * and get() builds a new DeviceRepository on every call.
 */
package com.norrilio.driver.core.repository.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
  @Override
  public final DeviceRepository get() {
    return new DeviceRepository();
  }

  public static DeviceRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder class creates the shared factory lazily, on the first create() call.
   */
  public static final class InstanceHolder {
    public static final DeviceRepository_Factory INSTANCE = new DeviceRepository_Factory();

    private InstanceHolder() {}
  }
}

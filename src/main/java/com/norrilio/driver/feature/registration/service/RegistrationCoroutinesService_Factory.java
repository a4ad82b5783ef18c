/*
 * Supplies RegistrationCoroutinesService objects through one shared factory instance, and each get
 * call builds a new service with no arguments.
 */
package com.norrilio.driver.feature.registration.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationCoroutinesService_Factory implements Factory<RegistrationCoroutinesService> {
  @Override
  public RegistrationCoroutinesService get() {
    return new RegistrationCoroutinesService();
  }

  /**
   * Returns the holder's INSTANCE, which Java's class-loading rules create the first time
   * InstanceHolder is accessed.
   */
  public static RegistrationCoroutinesService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final RegistrationCoroutinesService_Factory INSTANCE = new RegistrationCoroutinesService_Factory();

    private InstanceHolder() {}
  }
}

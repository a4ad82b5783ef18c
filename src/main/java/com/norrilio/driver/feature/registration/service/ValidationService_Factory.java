/*
 * Creates a new ValidationService on each get and exposes one shared factory instance through
 * create.
 */
package com.norrilio.driver.feature.registration.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ValidationService_Factory implements Factory<ValidationService> {
  @Override
  public ValidationService get() {
    return new ValidationService();
  }

  public static ValidationService_Factory create() {
    // Uses the same lazy holder idiom: INSTANCE is built when InstanceHolder is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final ValidationService_Factory INSTANCE = new ValidationService_Factory();

    private InstanceHolder() {}
  }
}

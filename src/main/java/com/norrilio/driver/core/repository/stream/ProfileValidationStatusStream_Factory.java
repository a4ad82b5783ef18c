/*
 * Dagger factory that makes ProfileValidationStatusStream instances through the no-argument
 * constructor.
 */
package com.norrilio.driver.core.repository.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProfileValidationStatusStream_Factory implements Factory<ProfileValidationStatusStream> {
  /**
   * Nothing is cached, so each call yields a separate stream object.
   */
  @Override
  public final ProfileValidationStatusStream get() {
    return new ProfileValidationStatusStream();
  }

  public static ProfileValidationStatusStream_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holds the single factory that create() returns, built when this holder class first loads.
   */
  public static final class InstanceHolder {
    public static final ProfileValidationStatusStream_Factory INSTANCE = new ProfileValidationStatusStream_Factory();

    private InstanceHolder() {}
  }
}

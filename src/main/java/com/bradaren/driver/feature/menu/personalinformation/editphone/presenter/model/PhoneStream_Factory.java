/*
 * Supplies PhoneStream objects to Dagger through one shared, stateless factory whose get always
 * builds a fresh PhoneStream. The singleton scope is only recorded as metadata, so caching one
 * PhoneStream is left to whatever component wraps this factory.
 */
package com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneStream_Factory implements Factory<PhoneStream> {
  @Override
  public PhoneStream get() {
    return newInstance();
  }

  public static PhoneStream_Factory create() {
    // The holder class is initialized by the JVM on first access, so the single factory instance
    // is created lazily and exactly once without locking.
    return InstanceHolder.INSTANCE;
  }

  public static PhoneStream newInstance() {
    // No caching here: each call returns a new object.
    return new PhoneStream();
  }

  private static final class InstanceHolder {
    private static final PhoneStream_Factory INSTANCE = new PhoneStream_Factory();
  }
}

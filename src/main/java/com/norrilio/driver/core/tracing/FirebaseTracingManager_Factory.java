/*
 * Dagger factory that wraps the FirebasePerformance instance from its provider in a new
 * FirebaseTracingManager on each get() call. The Singleton marker is only metadata here.
 */
package com.norrilio.driver.core.tracing;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseTracingManager_Factory implements Factory {
  public final Provider<FirebasePerformance> performanceProvider;

  public FirebaseTracingManager_Factory(Provider<FirebasePerformance> performanceProvider) {
    this.performanceProvider = performanceProvider;
  }

  @Override
  public final Object get() {
    // The provider is queried on every call, so each manager gets whatever FirebasePerformance it
    // yields at that moment.
    return new FirebaseTracingManager(performanceProvider.get());
  }
}

/*
 * Supplies FirebasePerformance through the shared FirebaseModule object and fails with a
 * NullPointerException if the module returns null. With no dependencies, create() always returns
 * the one holder instance. The Reusable scope allows a component to keep the result, since get()
 * asks the module every time.
 */
package com.norrilio.driver.di.v2.modules.external;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@DaggerGenerated
@QualifierMetadata
public final class FirebaseModule_ProvideFirebasePerformanceFactory implements Factory<FirebasePerformance> {
  @Override
  public FirebasePerformance get() {
    return provideFirebasePerformance();
  }

  public static FirebaseModule_ProvideFirebasePerformanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebasePerformance provideFirebasePerformance() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebasePerformance());
  }

  /**
   * INSTANCE is built once, on first use of create(), through class initialization.
   */
  public static final class InstanceHolder {
    public static final FirebaseModule_ProvideFirebasePerformanceFactory INSTANCE = new FirebaseModule_ProvideFirebasePerformanceFactory();

    private InstanceHolder() {}
  }
}

/*
 * Returns the FirebaseCrashlytics object from IdentificationModule on every get, with a null
 * check. The factory has no inputs, so one shared factory instance serves all callers.
 */
package com.bradaren.driver.identification.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentificationModule_ProvideCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideCrashlytics();
  }

  public static IdentificationModule_ProvideCrashlyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics provideCrashlytics() {
    return Preconditions.checkNotNullFromProvides(IdentificationModule.INSTANCE.provideCrashlytics());
  }

  /**
   * Created lazily through class initialization the first time create is called.
   */
  private static final class InstanceHolder {
    private static final IdentificationModule_ProvideCrashlyticsFactory INSTANCE = new IdentificationModule_ProvideCrashlyticsFactory();
  }
}

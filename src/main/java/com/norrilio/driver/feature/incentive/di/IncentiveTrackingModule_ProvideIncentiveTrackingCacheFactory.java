/*
 * Dagger factory for the value bound under the IncentiveTrackingCache qualifier, taken from
 * IncentiveTrackingModule.provideTrackingMetaDataSet; it needs no inputs, so a single shared
 * instance serves all callers.
 */
package com.norrilio.driver.feature.incentive.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("com.norrilio.driver.core.repository.incentive.di.IncentiveTrackingCache")
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class IncentiveTrackingModule_ProvideIncentiveTrackingCacheFactory implements Factory {
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(IncentiveTrackingModule.INSTANCE.provideTrackingMetaDataSet());
  }

  /**
   * Returns the one shared factory; it holds no state, so sharing it is harmless.
   */
  public static IncentiveTrackingModule_ProvideIncentiveTrackingCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class delays creating INSTANCE until create first reads it, and JVM class
   * initialization makes that one-time creation thread-safe.
   */
  public static final class InstanceHolder {
    public static final IncentiveTrackingModule_ProvideIncentiveTrackingCacheFactory INSTANCE = new IncentiveTrackingModule_ProvideIncentiveTrackingCacheFactory();

    private InstanceHolder() {}
  }
}

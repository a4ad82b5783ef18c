/*
 * Builds RemoteApproachCancellationRepository objects for Dagger from a provider of the
 * approach-cancellation Retrofit service.
 */
package com.norrilio.driver.feature.cancellation.repository;

import com.norrilio.driver.feature.cancellation.repository.network.ApproachCancellationRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteApproachCancellationRepository_Factory implements Factory {
  public final Provider<ApproachCancellationRetrofitService> retrofitServiceProvider;

  public RemoteApproachCancellationRepository_Factory(
      Provider<ApproachCancellationRetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  /**
   * get does no caching of its own: every call asks the provider for a service and wraps it in a
   * new repository, so the singleton scope recorded above is not enforced here.
   */
  @Override
  public final Object get() {
    return new RemoteApproachCancellationRepository(retrofitServiceProvider.get());
  }
}

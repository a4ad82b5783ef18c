/*
 * Dagger factory that builds a GetOnMyWayBookingStreamUseCase around an OnMyWayRepository taken
 * from its provider.
 */
package com.norrilio.driver.feature.onmyway.usecase;

import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOnMyWayBookingStreamUseCase_Factory implements Factory<GetOnMyWayBookingStreamUseCase> {
  public final Provider<OnMyWayRepository> repositoryProvider;

  public GetOnMyWayBookingStreamUseCase_Factory(Provider<OnMyWayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOnMyWayBookingStreamUseCase get() {
    // The repository is fetched from the provider on each get, so whether instances share one
    // repository depends on how that provider is scoped.
    return new GetOnMyWayBookingStreamUseCase(repositoryProvider.get());
  }
}

/*
 * Dagger factory that builds an OnMyWayActiveUseCase around an OnMyWayRepository.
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
public final class OnMyWayActiveUseCase_Factory implements Factory<OnMyWayActiveUseCase> {
  public final Provider<OnMyWayRepository> repositoryProvider;

  public OnMyWayActiveUseCase_Factory(Provider<OnMyWayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnMyWayActiveUseCase get() {
    // A new use case is created on every get, each with whatever repository the provider returns
    // at that call.
    return new OnMyWayActiveUseCase(repositoryProvider.get());
  }
}

/*
 * Dagger factory that builds a new SetAvailableTimeUseCase on each get(), handing it whatever
 * repository its provider returns at that moment.
 */
package com.norrilio.driver.feature.belrofen.availabletime.usecase;

import com.norrilio.driver.feature.belrofen.availabletime.repository.AvailableTimeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so this factory never reuses an instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetAvailableTimeUseCase_Factory implements Factory<SetAvailableTimeUseCase> {
  public final Provider<AvailableTimeRepository> repositoryProvider;

  public SetAvailableTimeUseCase_Factory(Provider<AvailableTimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAvailableTimeUseCase get() {
    return new SetAvailableTimeUseCase(repositoryProvider.get());
  }
}

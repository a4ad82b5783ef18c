/*
 * Dagger factory that builds a SetNewEnvironmentUseCase from an environment repository supplied
 * through EnvironmentRepositoryImpl_Factory; each get() call creates a new use case with a freshly
 * requested repository.
 */
package com.norrilio.driver.feature.login.usecase;

import com.bradaren.driver.core.environment.EnvironmentRepository;
import com.bradaren.driver.core.environment.EnvironmentRepositoryImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetNewEnvironmentUseCase_Factory implements Factory<SetNewEnvironmentUseCase> {
  public final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public SetNewEnvironmentUseCase_Factory(
      EnvironmentRepositoryImpl_Factory environmentRepositoryProvider) {
    // The cast through the raw Provider type is unchecked, so the stored provider is only as
    // correct as the factory's actual output type, and a mismatch would surface only when get()
    // runs.
    this.environmentRepositoryProvider = (Provider<EnvironmentRepository>) (Provider) environmentRepositoryProvider;
  }

  @Override
  public SetNewEnvironmentUseCase get() {
    return new SetNewEnvironmentUseCase(environmentRepositoryProvider.get());
  }
}

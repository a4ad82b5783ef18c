/*
 * Dagger factory that creates the app-ID use case from an EnvironmentRepository; its empty
 * ScopeMetadata marks the binding unscoped, so each get() yields a new use case.
 */
package com.norrilio.driver.feature.chat.sdk.domain.usecase;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSendBirdAppIDUseCase_Factory implements Factory {
  public final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public GetSendBirdAppIDUseCase_Factory(
      EnvironmentRepositoryImpl_Factory environmentRepositoryProvider) {
    // The implementation's factory is not typed as Provider<EnvironmentRepository>, so it is cast
    // through the raw Provider type to reach the interface-typed field.
    this.environmentRepositoryProvider = (Provider<EnvironmentRepository>) (Provider) environmentRepositoryProvider;
  }

  @Override
  public Object get() {
    return new GetSendBirdAppIDUseCase(environmentRepositoryProvider.get());
  }
}

/*
 * Builds a GetEnvironmentListUseCase from one EnvironmentRepository, resolving it on each get()
 * call and returning a new use case.
 */
package com.norrilio.driver.feature.login.usecase;

import com.bradaren.driver.core.environment.EnvironmentRepository;
import com.bradaren.driver.core.environment.EnvironmentRepositoryImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetEnvironmentListUseCase_Factory implements Factory<GetEnvironmentListUseCase> {
  public final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public GetEnvironmentListUseCase_Factory(
      EnvironmentRepositoryImpl_Factory environmentRepositoryProvider) {
    // The concrete EnvironmentRepositoryImpl_Factory is widened by a raw cast to
    // Provider<EnvironmentRepository>. Whether successive use cases share one repository depends
    // on what that factory returns.
    this.environmentRepositoryProvider = (Provider) environmentRepositoryProvider;
  }

  @Override
  public GetEnvironmentListUseCase get() {
    return new GetEnvironmentListUseCase(environmentRepositoryProvider.get());
  }
}

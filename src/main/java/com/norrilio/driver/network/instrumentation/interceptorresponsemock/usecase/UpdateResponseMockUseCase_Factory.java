package com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase;

import com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.ResponseInterceptorMockRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link UpdateResponseMockUseCase}.
 * @generated
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateResponseMockUseCase_Factory implements Factory<UpdateResponseMockUseCase> {
  public final Provider<ResponseInterceptorMockRepository> responseInterceptorMockRepositoryProvider;

  public UpdateResponseMockUseCase_Factory(
      Provider<ResponseInterceptorMockRepository> responseInterceptorMockRepositoryProvider) {
    this.responseInterceptorMockRepositoryProvider = responseInterceptorMockRepositoryProvider;
  }

  @Override
  public UpdateResponseMockUseCase get() {
    return new UpdateResponseMockUseCase(responseInterceptorMockRepositoryProvider.get());
  }
}

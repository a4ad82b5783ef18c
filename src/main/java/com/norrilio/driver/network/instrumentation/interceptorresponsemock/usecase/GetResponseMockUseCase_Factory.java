package com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase;

import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.ResponseInterceptorMockRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link GetResponseMockUseCase}.
 * @generated
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetResponseMockUseCase_Factory implements Factory<GetResponseMockUseCase> {
  public final Provider<UpdateResponseMockUseCase> updateResponseMockUseCaseProvider;

  public final Provider<ResponseInterceptorMockRepository> responseInterceptorMockRepositoryProvider;

  public final Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider;

  public GetResponseMockUseCase_Factory(
      UpdateResponseMockUseCase_Factory updateResponseMockUseCaseProvider,
      Provider<ResponseInterceptorMockRepository> responseInterceptorMockRepositoryProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider) {
    this.updateResponseMockUseCaseProvider = updateResponseMockUseCaseProvider;
    this.responseInterceptorMockRepositoryProvider = responseInterceptorMockRepositoryProvider;
    this.buildConfigUtilsBridgeProvider = buildConfigUtilsBridgeProvider;
  }

  @Override
  public GetResponseMockUseCase get() {
    return new GetResponseMockUseCase(updateResponseMockUseCaseProvider.get(), responseInterceptorMockRepositoryProvider.get(), buildConfigUtilsBridgeProvider.get());
  }
}

package com.norrilio.driver.network.instrumentation.interceptor;

import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.GetResponseMockUseCase;
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.GetResponseMockUseCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link ResponseInterceptorImpl}.
 * @generated
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ResponseInterceptorImpl_Factory implements Factory<ResponseInterceptorImpl> {
  public final Provider<GetResponseMockUseCase> getResponseMockUseCaseProvider;

  public ResponseInterceptorImpl_Factory(GetResponseMockUseCase_Factory getResponseMockUseCaseProvider) {
    this.getResponseMockUseCaseProvider = getResponseMockUseCaseProvider;
  }

  @Override
  public ResponseInterceptorImpl get() {
    return new ResponseInterceptorImpl(getResponseMockUseCaseProvider.get());
  }
}

package com.norrilio.driver.network.instrumentation.interceptorresponsemock.data;

import com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.datasource.ResponseMockListProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link ResponseInterceptorMockRepository}.
 * @generated
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ResponseInterceptorMockRepository_Factory implements Factory<ResponseInterceptorMockRepository> {
  public final Provider<Set<ResponseMockListProvider>> responseMockListProvidersProvider;

  public ResponseInterceptorMockRepository_Factory(
      SetFactory<ResponseMockListProvider> responseMockListProvidersProvider) {
    this.responseMockListProvidersProvider = responseMockListProvidersProvider;
  }

  @Override
  public ResponseInterceptorMockRepository get() {
    return new ResponseInterceptorMockRepository(responseMockListProvidersProvider.get());
  }
}

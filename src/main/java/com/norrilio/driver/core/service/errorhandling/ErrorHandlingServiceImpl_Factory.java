/*
 * Builds ErrorHandlingServiceImpl objects for Dagger from three stored providers: a response
 * interceptor, the authentication API and the login service bridge. get() delegates to
 * newInstance(), which reads each provider once and calls the implementation's constructor. This
 * is the provider that the ServiceModule error-handling factory draws its implementation from.
 */
package com.norrilio.driver.core.service.errorhandling;

import com.norrilio.driver.api.authentication.AuthenticationApi;
import com.norrilio.driver.api.instrumentation.interceptor.ResponseInterceptor;
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorHandlingServiceImpl_Factory implements Factory<ErrorHandlingServiceImpl> {
  private final Provider<ResponseInterceptor> responseInterceptorProvider;

  private final Provider<AuthenticationApi> authenticationApiProvider;

  private final Provider<LoginServiceBridge> loginServiceBridgeProvider;

  public ErrorHandlingServiceImpl_Factory(Provider<ResponseInterceptor> responseInterceptorProvider,
      Provider<AuthenticationApi> authenticationApiProvider,
      Provider<LoginServiceBridge> loginServiceBridgeProvider) {
    this.responseInterceptorProvider = responseInterceptorProvider;
    this.authenticationApiProvider = authenticationApiProvider;
    this.loginServiceBridgeProvider = loginServiceBridgeProvider;
  }

  @Override
  public ErrorHandlingServiceImpl get() {
    return newInstance();
  }

  public ErrorHandlingServiceImpl newInstance() {
    // Each call constructs a new implementation. The argument order here must match the
    // constructor's parameter order: interceptor, authentication API, then login bridge.
    return new ErrorHandlingServiceImpl(responseInterceptorProvider.get(), authenticationApiProvider.get(), loginServiceBridgeProvider.get());
  }

  public static ErrorHandlingServiceImpl_Factory create(
      Provider<ResponseInterceptor> responseInterceptorProvider,
      Provider<AuthenticationApi> authenticationApiProvider,
      Provider<LoginServiceBridge> loginServiceBridgeProvider) {
    return new ErrorHandlingServiceImpl_Factory(responseInterceptorProvider, authenticationApiProvider, loginServiceBridgeProvider);
  }
}

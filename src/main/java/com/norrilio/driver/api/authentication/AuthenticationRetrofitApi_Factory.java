/*
 * Builds an AuthenticationRetrofitApi from two providers, one for the retrofit service and one for
 * the HTTP credentials provider. Each get builds a new object through newInstance and asks both
 * providers for a value every time. create is a static alias for the constructor.
 */
package com.norrilio.driver.api.authentication;

import com.norrilio.driver.api.instrumentation.authentication.HttpAuthenticationCredentialsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationRetrofitApi_Factory implements Factory<AuthenticationRetrofitApi> {
  private final Provider<AuthenticationRetrofitService> authenticationRetrofitService;

  private final Provider<HttpAuthenticationCredentialsProvider> httpAuthenticationCredentialsProvider;

  public AuthenticationRetrofitApi_Factory(
      Provider<AuthenticationRetrofitService> authenticationRetrofitService,
      Provider<HttpAuthenticationCredentialsProvider> httpAuthenticationCredentialsProvider) {
    this.authenticationRetrofitService = authenticationRetrofitService;
    this.httpAuthenticationCredentialsProvider = httpAuthenticationCredentialsProvider;
  }

  @Override
  public AuthenticationRetrofitApi get() {
    return newInstance();
  }

  public static AuthenticationRetrofitApi_Factory create(
      Provider<AuthenticationRetrofitService> authenticationRetrofitService,
      Provider<HttpAuthenticationCredentialsProvider> httpAuthenticationCredentialsProvider) {
    return new AuthenticationRetrofitApi_Factory(authenticationRetrofitService, httpAuthenticationCredentialsProvider);
  }

  public AuthenticationRetrofitApi newInstance() {
    // Arguments are fetched left to right, service first and then the credentials provider, and
    // are passed in the constructor's order. No null check is made on either value here.
    return new AuthenticationRetrofitApi(authenticationRetrofitService.get(), httpAuthenticationCredentialsProvider.get());
  }
}

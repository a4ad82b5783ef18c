/*
 * Builds an AuthenticationCloudDataSourceImpl for Dagger. The factory holds a provider of
 * AuthenticationApi, and on each get it pulls an API from that provider and passes it to the
 * constructor.
 */
package com.norrilio.driver.core.data.authentication;

import com.norrilio.driver.api.authentication.AuthenticationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationCloudDataSourceImpl_Factory implements Factory<AuthenticationCloudDataSourceImpl> {
  private final Provider<AuthenticationApi> authenticationApiProvider;

  public AuthenticationCloudDataSourceImpl_Factory(
      Provider<AuthenticationApi> authenticationApiProvider) {
    this.authenticationApiProvider = authenticationApiProvider;
  }

  @Override
  public AuthenticationCloudDataSourceImpl get() {
    // A new instance is constructed on every call. Whether the API object is shared across calls
    // depends on how its provider is scoped.
    return new AuthenticationCloudDataSourceImpl(authenticationApiProvider.get());
  }

  public static AuthenticationCloudDataSourceImpl_Factory create(
      Provider<AuthenticationApi> authenticationApiProvider) {
    return new AuthenticationCloudDataSourceImpl_Factory(authenticationApiProvider);
  }
}

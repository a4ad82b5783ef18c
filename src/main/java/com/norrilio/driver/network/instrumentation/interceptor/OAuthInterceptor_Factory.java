/*
 * Dagger factory creating a new OAuthInterceptor on every get(). Each one has its own lock, since
 * refreshAccessToken synchronizes on the interceptor instance.
 */
package com.norrilio.driver.network.instrumentation.interceptor;

import authentication.credentials.CredentialsProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OAuthInterceptor_Factory implements Factory {
  public final Provider<CredentialsProvider> credentialsProviderFactory;

  public OAuthInterceptor_Factory(Provider<CredentialsProvider> credentialsProviderFactory) {
    this.credentialsProviderFactory = credentialsProviderFactory;
  }

  @Override
  public Object get() {
    return new OAuthInterceptor(credentialsProviderFactory.get());
  }
}

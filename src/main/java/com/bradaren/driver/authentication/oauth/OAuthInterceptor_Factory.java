/*
 * Builds OAuthInterceptor objects. get() resolves an OAuthAuthenticationProvider and passes it to
 * newInstance, which calls the interceptor constructor. create() wraps the provider for the
 * component.
 */
package com.bradaren.driver.authentication.oauth;

import com.bradaren.driver.authentication.oauth.credentialsprovider.OAuthAuthenticationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only; this class builds a new interceptor on every direct get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OAuthInterceptor_Factory implements Factory<OAuthInterceptor> {
  private final Provider<OAuthAuthenticationProvider> credentialsProvider;

  public OAuthInterceptor_Factory(Provider<OAuthAuthenticationProvider> credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public OAuthInterceptor get() {
    // The credentials provider is looked up on each call, not stored, so the interceptor gets
    // whatever instance that binding yields.
    return newInstance(credentialsProvider.get());
  }

  public static OAuthInterceptor_Factory create(
      Provider<OAuthAuthenticationProvider> credentialsProvider) {
    return new OAuthInterceptor_Factory(credentialsProvider);
  }

  public static OAuthInterceptor newInstance(OAuthAuthenticationProvider credentialsProvider) {
    return new OAuthInterceptor(credentialsProvider);
  }
}

/*
 * Supplies OAuthLocalRepository instances built from a token stream, a remote config provider and
 * the OAuth token preferences. Every get() call resolves all three providers eagerly, in that
 * order, and passes them to the constructor through newInstance. No scope is recorded in the
 * metadata, so this class does no caching of its own.
 */
package com.bradaren.driver.authentication.oauth.repository;

import com.bradaren.driver.authentication.oauth.stream.TokenStream;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OAuthLocalRepository_Factory implements Factory<OAuthLocalRepository> {
  private final Provider<TokenStream> tokenStreamProvider;

  /**
   * The name lacks the usual Provider suffix, but this is still a Provider, and get() resolves it
   * like the others.
   */
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<OAuthTokenPreferences> oAuthTokenPreferencesProvider;

  public OAuthLocalRepository_Factory(Provider<TokenStream> tokenStreamProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<OAuthTokenPreferences> oAuthTokenPreferencesProvider) {
    this.tokenStreamProvider = tokenStreamProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.oAuthTokenPreferencesProvider = oAuthTokenPreferencesProvider;
  }

  @Override
  public OAuthLocalRepository get() {
    // Creates a new repository on each call. Whether the same TokenStream is reused depends on how
    // its provider is bound, not on this factory.
    return newInstance(tokenStreamProvider.get(), remoteConfigProvider.get(), oAuthTokenPreferencesProvider.get());
  }

  public static OAuthLocalRepository_Factory create(
      Provider<TokenStream> tokenStreamProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<OAuthTokenPreferences> oAuthTokenPreferencesProvider) {
    return new OAuthLocalRepository_Factory(tokenStreamProvider, remoteConfigProvider, oAuthTokenPreferencesProvider);
  }

  public static OAuthLocalRepository newInstance(TokenStream tokenStream,
      RemoteConfigProvider remoteConfigProvider, OAuthTokenPreferences oAuthTokenPreferences) {
    return new OAuthLocalRepository(tokenStream, remoteConfigProvider, oAuthTokenPreferences);
  }
}

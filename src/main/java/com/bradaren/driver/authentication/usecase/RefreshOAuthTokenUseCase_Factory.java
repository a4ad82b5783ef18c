/*
 * Creates RefreshOAuthTokenUseCase from an AuthenticatorRepository and an OAuthRepository. get()
 * resolves the two providers in declaration order and passes both to the constructor. Which
 * implementations arrive depends on the bindings behind the providers, not on this class.
 */
package com.bradaren.driver.authentication.usecase;

import com.bradaren.driver.authentication.oauth.repository.AuthenticatorRepository;
import com.bradaren.driver.authentication.oauth.repository.OAuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RefreshOAuthTokenUseCase_Factory implements Factory<RefreshOAuthTokenUseCase> {
  private final Provider<AuthenticatorRepository> authenticatorRepositoryProvider;

  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  public RefreshOAuthTokenUseCase_Factory(
      Provider<AuthenticatorRepository> authenticatorRepositoryProvider,
      Provider<OAuthRepository> oAuthRepositoryProvider) {
    this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
  }

  @Override
  public RefreshOAuthTokenUseCase get() {
    // Each call resolves both providers anew and returns a new use case, because no scope is
    // recorded for this factory.
    return newInstance(authenticatorRepositoryProvider.get(), oAuthRepositoryProvider.get());
  }

  public static RefreshOAuthTokenUseCase_Factory create(
      Provider<AuthenticatorRepository> authenticatorRepositoryProvider,
      Provider<OAuthRepository> oAuthRepositoryProvider) {
    return new RefreshOAuthTokenUseCase_Factory(authenticatorRepositoryProvider, oAuthRepositoryProvider);
  }

  public static RefreshOAuthTokenUseCase newInstance(
      AuthenticatorRepository authenticatorRepository, OAuthRepository oAuthRepository) {
    return new RefreshOAuthTokenUseCase(authenticatorRepository, oAuthRepository);
  }
}

/*
 * Builds a ResolveAuthenticationUseCase from an AuthenticatorRepository and an OAuthRepository,
 * resolving both on each get() call. These are the same two repository sources that
 * LogoutUseCase_Factory uses.
 */
package com.norrilio.driver.feature.login.usecase;

import com.bradaren.driver.authentication.di.AppAuthenticationModule_ProvideAuthenticatorRepositoryFactory;
import com.bradaren.driver.authentication.oauth.repository.AuthenticatorRepository;
import com.bradaren.driver.authentication.oauth.repository.OAuthLocalRepository_Factory;
import com.bradaren.driver.authentication.oauth.repository.OAuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResolveAuthenticationUseCase_Factory implements Factory<ResolveAuthenticationUseCase> {
  public final Provider<AuthenticatorRepository> authenticatorRepositoryProvider;

  public final Provider<OAuthRepository> oAuthRepositoryProvider;

  public ResolveAuthenticationUseCase_Factory(
      AppAuthenticationModule_ProvideAuthenticatorRepositoryFactory authenticatorRepositoryProvider,
      OAuthLocalRepository_Factory oAuthRepositoryProvider) {
    this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
    // Only the OAuth factory needs the raw cast to fit Provider<OAuthRepository>. The
    // authenticator module factory is assigned as it is.
    this.oAuthRepositoryProvider = (Provider) oAuthRepositoryProvider;
  }

  @Override
  public ResolveAuthenticationUseCase get() {
    // The authenticator repository is resolved first and the OAuth repository second, following
    // Java's left-to-right argument order. A failure in the first therefore skips the second.
    return new ResolveAuthenticationUseCase(authenticatorRepositoryProvider.get(), oAuthRepositoryProvider.get());
  }
}

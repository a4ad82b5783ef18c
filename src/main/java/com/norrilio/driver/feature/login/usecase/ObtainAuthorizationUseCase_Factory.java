/*
 * Builds an ObtainAuthorizationUseCase from a single AuthenticatorRepository supplied by
 * AppAuthenticationModule_ProvideAuthenticatorRepositoryFactory, creating a new use case on each
 * get() call.
 */
package com.norrilio.driver.feature.login.usecase;

import com.bradaren.driver.authentication.di.AppAuthenticationModule_ProvideAuthenticatorRepositoryFactory;
import com.bradaren.driver.authentication.oauth.repository.AuthenticatorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ObtainAuthorizationUseCase_Factory implements Factory<ObtainAuthorizationUseCase> {
  public final Provider<AuthenticatorRepository> authenticatorRepositoryProvider;

  public ObtainAuthorizationUseCase_Factory(
      AppAuthenticationModule_ProvideAuthenticatorRepositoryFactory authenticatorRepositoryProvider) {
    // The module factory is assigned without a cast, so it is already a
    // Provider<AuthenticatorRepository>. get() asks it for the repository each time a use case is
    // built.
    this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
  }

  @Override
  public ObtainAuthorizationUseCase get() {
    return new ObtainAuthorizationUseCase(authenticatorRepositoryProvider.get());
  }
}

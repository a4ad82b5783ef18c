/*
 * Builds a LogoutUseCase from the login repository, the authenticator repository and an OAuth
 * repository, resolving all three on each get() call. The authenticator repository comes from
 * AppAuthenticationModule_ProvideAuthenticatorRepositoryFactory. The OAuth repository comes from
 * OAuthLocalRepository_Factory, and both are stored in Provider fields.
 */
package com.norrilio.driver.feature.login.usecase;

import com.bradaren.driver.authentication.di.AppAuthenticationModule_ProvideAuthenticatorRepositoryFactory;
import com.bradaren.driver.authentication.oauth.repository.AuthenticatorRepository;
import com.bradaren.driver.authentication.oauth.repository.OAuthLocalRepository_Factory;
import com.bradaren.driver.authentication.oauth.repository.OAuthRepository;
import com.norrilio.driver.feature.login.repository.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<AuthenticatorRepository> authenticatorRepositoryProvider;

  public final Provider<OAuthRepository> oAuthRepositoryProvider;

  public LogoutUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      AppAuthenticationModule_ProvideAuthenticatorRepositoryFactory authenticatorRepositoryProvider,
      OAuthLocalRepository_Factory oAuthRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
    // The raw cast widens OAuthLocalRepository_Factory to Provider<OAuthRepository>. The use case
    // therefore gets the local repository typed as the OAuthRepository interface.
    this.oAuthRepositoryProvider = (Provider) oAuthRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    return new LogoutUseCase(loginRepositoryProvider.get(), authenticatorRepositoryProvider.get(), oAuthRepositoryProvider.get());
  }
}

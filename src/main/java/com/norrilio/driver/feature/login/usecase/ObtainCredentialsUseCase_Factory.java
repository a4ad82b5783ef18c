/*
 * Dagger factory that builds an ObtainCredentialsUseCase on demand. It stores one provider for the
 * authentication repository and one for the OAuth repository, and each get call pulls one value
 * from each.
 */
package com.norrilio.driver.feature.login.usecase;

import auth.client.core.authentication.AuthenticationRepository;
import auth.client.core.authentication.oauth.repository.OAuthRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ObtainCredentialsUseCase_Factory implements Factory {
   public final Provider<AuthenticationRepository> authenticationRepositoryProvider;
   public final Provider<OAuthRepository> oAuthRepositoryProvider;

   public ObtainCredentialsUseCase_Factory(Provider<AuthenticationRepository> authenticationRepositoryProvider, Provider<OAuthRepository> oAuthRepositoryProvider) {
      this.authenticationRepositoryProvider = authenticationRepositoryProvider;
      this.oAuthRepositoryProvider = oAuthRepositoryProvider;
   }

   /**
    * Returns Object because the raw Factory type is implemented, so callers must cast the result.
    */
   @Override
   public Object get() {
      return new ObtainCredentialsUseCase(this.authenticationRepositoryProvider.get(), this.oAuthRepositoryProvider.get());
   }
}

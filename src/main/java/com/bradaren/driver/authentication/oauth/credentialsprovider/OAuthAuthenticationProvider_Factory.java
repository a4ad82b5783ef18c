/*
 * Builds OAuthAuthenticationProvider objects from three dependencies: a RefreshOAuthTokenUseCase,
 * an OAuthRepository and a DateWrapper. get() resolves all three and passes them to newInstance.
 * newInstance calls the constructor with them in the same order. The empty scope makes the binding
 * unscoped, so each call yields a new provider.
 */
package com.bradaren.driver.authentication.oauth.credentialsprovider;

import com.bradaren.driver.authentication.oauth.repository.OAuthRepository;
import com.bradaren.driver.authentication.usecase.RefreshOAuthTokenUseCase;
import com.norrilio.driver.core.utils.date.DateWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OAuthAuthenticationProvider_Factory implements Factory<OAuthAuthenticationProvider> {
  // Gives the use case passed as the first constructor argument.
  private final Provider<RefreshOAuthTokenUseCase> refreshOAuthTokenUseCaseProvider;

  // Gives the repository passed as the second constructor argument.
  private final Provider<OAuthRepository> repositoryProvider;

  // Gives the DateWrapper passed as the third constructor argument.
  private final Provider<DateWrapper> dateWrapperProvider;

  public OAuthAuthenticationProvider_Factory(
      Provider<RefreshOAuthTokenUseCase> refreshOAuthTokenUseCaseProvider,
      Provider<OAuthRepository> repositoryProvider, Provider<DateWrapper> dateWrapperProvider) {
    this.refreshOAuthTokenUseCaseProvider = refreshOAuthTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.dateWrapperProvider = dateWrapperProvider;
  }

  @Override
  public OAuthAuthenticationProvider get() {
    // The providers are resolved left to right (use case, repository, date wrapper) on every call.
    // The argument order must match newInstance's parameter list, because swapping two providers
    // of different types would not compile.
    return newInstance(refreshOAuthTokenUseCaseProvider.get(), repositoryProvider.get(), dateWrapperProvider.get());
  }

  public static OAuthAuthenticationProvider_Factory create(
      Provider<RefreshOAuthTokenUseCase> refreshOAuthTokenUseCaseProvider,
      Provider<OAuthRepository> repositoryProvider, Provider<DateWrapper> dateWrapperProvider) {
    return new OAuthAuthenticationProvider_Factory(refreshOAuthTokenUseCaseProvider, repositoryProvider, dateWrapperProvider);
  }

  // This helper lets callers that already hold the three dependencies build the provider without
  // going through the providers.
  public static OAuthAuthenticationProvider newInstance(
      RefreshOAuthTokenUseCase refreshOAuthTokenUseCase, OAuthRepository repository,
      DateWrapper dateWrapper) {
    return new OAuthAuthenticationProvider(refreshOAuthTokenUseCase, repository, dateWrapper);
  }
}

/*
 * Builds ListenToCookieUpdatesUseCase from the OAuth authentication provider and a
 * GetSessionCookieUseCase. get() resolves both providers eagerly, first the OAuth provider and
 * then the session cookie use case. Each call therefore asks the cookie use case provider again
 * rather than reusing an earlier result.
 */
package com.bradaren.driver.authentication.usecase;

import com.bradaren.driver.authentication.oauth.credentialsprovider.OAuthAuthenticationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListenToCookieUpdatesUseCase_Factory implements Factory<ListenToCookieUpdatesUseCase> {
  private final Provider<OAuthAuthenticationProvider> oAuthProvider;

  /**
   * Provider for the session cookie use case. It is read only inside get(), never at construction,
   * so the use case's own dependencies are not resolved until a listener is built.
   */
  private final Provider<GetSessionCookieUseCase> getSessionCookieUseCaseProvider;

  public ListenToCookieUpdatesUseCase_Factory(Provider<OAuthAuthenticationProvider> oAuthProvider,
      Provider<GetSessionCookieUseCase> getSessionCookieUseCaseProvider) {
    this.oAuthProvider = oAuthProvider;
    this.getSessionCookieUseCaseProvider = getSessionCookieUseCaseProvider;
  }

  @Override
  public ListenToCookieUpdatesUseCase get() {
    return newInstance(oAuthProvider.get(), getSessionCookieUseCaseProvider.get());
  }

  public static ListenToCookieUpdatesUseCase_Factory create(
      Provider<OAuthAuthenticationProvider> oAuthProvider,
      Provider<GetSessionCookieUseCase> getSessionCookieUseCaseProvider) {
    return new ListenToCookieUpdatesUseCase_Factory(oAuthProvider, getSessionCookieUseCaseProvider);
  }

  public static ListenToCookieUpdatesUseCase newInstance(OAuthAuthenticationProvider oAuthProvider,
      GetSessionCookieUseCase getSessionCookieUseCase) {
    return new ListenToCookieUpdatesUseCase(oAuthProvider, getSessionCookieUseCase);
  }
}

/*
 * Builds an OAuthAuthenticatorRepository for Dagger from six providers: the server URL string, the
 * Retrofit OAuth service, the PackageManager, the authorization service, the user identification
 * and the App Check token use case. get() resolves four of these at once and wraps two in Lazy, so
 * those two objects are created only when the repository first asks for them.
 */
package com.bradaren.driver.authentication.oauth.repository;

import android.content.pm.PackageManager;

import com.bradaren.driver.authentication.oauth.api.OAuthRetrofitService;
import com.bradaren.driver.identification.UserIdentification;
import com.norrilio.driver.appcheck.usecase.AppCheckGetTokenUseCase;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

/**
 * Records Singleton scope and the ServerUrl qualifier as metadata only. get() still builds a new
 * repository on every call, so nothing in this class caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.norrilio.driver.core.network.di.ServerUrl")
@DaggerGenerated
public final class OAuthAuthenticatorRepository_Factory implements Factory<OAuthAuthenticatorRepository> {
  /**
   * Provides the server URL as a String. The ServerUrl qualifier keeps it apart from any other
   * String binding.
   */
  private final Provider<String> serverUrlProvider;

  private final Provider<OAuthRetrofitService> oAuthRetrofitServiceProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<AuthorizationService> authServiceProvider;

  private final Provider<UserIdentification> userIdentificationProvider;

  private final Provider<AppCheckGetTokenUseCase> appCheckGetTokenUseCaseProvider;

  public OAuthAuthenticatorRepository_Factory(Provider<String> serverUrlProvider,
      Provider<OAuthRetrofitService> oAuthRetrofitServiceProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<AuthorizationService> authServiceProvider,
      Provider<UserIdentification> userIdentificationProvider,
      Provider<AppCheckGetTokenUseCase> appCheckGetTokenUseCaseProvider) {
    this.serverUrlProvider = serverUrlProvider;
    this.oAuthRetrofitServiceProvider = oAuthRetrofitServiceProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.authServiceProvider = authServiceProvider;
    this.userIdentificationProvider = userIdentificationProvider;
    this.appCheckGetTokenUseCaseProvider = appCheckGetTokenUseCaseProvider;
  }

  @Override
  public OAuthAuthenticatorRepository get() {
    // Java evaluates arguments left to right, so the URL, the Retrofit service and the
    // PackageManager are fetched first, in that order, and the App Check use case last.
    // DoubleCheck.lazy only wraps the auth service and user identification providers. Each wrapper
    // calls get() at most once, on first use, and caches the result, so building the repository
    // never creates those two objects.
    return newInstance(serverUrlProvider.get(), oAuthRetrofitServiceProvider.get(), packageManagerProvider.get(), DoubleCheck.lazy(authServiceProvider), DoubleCheck.lazy(userIdentificationProvider), appCheckGetTokenUseCaseProvider.get());
  }

  public static OAuthAuthenticatorRepository_Factory create(
      Provider<String> serverUrlProvider,
      Provider<OAuthRetrofitService> oAuthRetrofitServiceProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<AuthorizationService> authServiceProvider,
      Provider<UserIdentification> userIdentificationProvider,
      Provider<AppCheckGetTokenUseCase> appCheckGetTokenUseCaseProvider) {
    return new OAuthAuthenticatorRepository_Factory(serverUrlProvider, oAuthRetrofitServiceProvider, packageManagerProvider, authServiceProvider, userIdentificationProvider, appCheckGetTokenUseCaseProvider);
  }

  /**
   * Passes its arguments through unchanged. Callers who build the repository by hand must supply
   * Lazy wrappers for the auth service and the user identification.
   */
  public static OAuthAuthenticatorRepository newInstance(String serverUrl,
      OAuthRetrofitService oAuthRetrofitService, PackageManager packageManager,
      Lazy<AuthorizationService> authService, Lazy<UserIdentification> userIdentification,
      AppCheckGetTokenUseCase appCheckGetTokenUseCase) {
    return new OAuthAuthenticatorRepository(serverUrl, oAuthRetrofitService, packageManager, authService, userIdentification, appCheckGetTokenUseCase);
  }
}

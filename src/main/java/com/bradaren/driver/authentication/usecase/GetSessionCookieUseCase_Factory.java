/*
 * Produces GetSessionCookieUseCase instances from an OAuth authentication provider and an
 * environment check service bridge. get() pulls one object from each provider, in that order, and
 * hands both to the constructor. create and newInstance expose the same two steps for direct use.
 * No scope or qualifier is recorded, so each call builds a new use case.
 */
package com.bradaren.driver.authentication.usecase;

import com.bradaren.driver.authentication.oauth.credentialsprovider.OAuthAuthenticationProvider;
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSessionCookieUseCase_Factory implements Factory<GetSessionCookieUseCase> {
  private final Provider<OAuthAuthenticationProvider> oAuthAuthenticationProvider;

  /**
   * Supplies the EnvironmentCheckServiceBridge. The field name differs from the newInstance
   * parameter name, but both refer to the same dependency.
   */
  private final Provider<EnvironmentCheckServiceBridge> envCheckServiceProvider;

  public GetSessionCookieUseCase_Factory(
      Provider<OAuthAuthenticationProvider> oAuthAuthenticationProvider,
      Provider<EnvironmentCheckServiceBridge> envCheckServiceProvider) {
    this.oAuthAuthenticationProvider = oAuthAuthenticationProvider;
    this.envCheckServiceProvider = envCheckServiceProvider;
  }

  @Override
  public GetSessionCookieUseCase get() {
    return newInstance(oAuthAuthenticationProvider.get(), envCheckServiceProvider.get());
  }

  public static GetSessionCookieUseCase_Factory create(
      Provider<OAuthAuthenticationProvider> oAuthAuthenticationProvider,
      Provider<EnvironmentCheckServiceBridge> envCheckServiceProvider) {
    return new GetSessionCookieUseCase_Factory(oAuthAuthenticationProvider, envCheckServiceProvider);
  }

  public static GetSessionCookieUseCase newInstance(
      OAuthAuthenticationProvider oAuthAuthenticationProvider,
      EnvironmentCheckServiceBridge envCheckServiceBridge) {
    return new GetSessionCookieUseCase(oAuthAuthenticationProvider, envCheckServiceBridge);
  }
}

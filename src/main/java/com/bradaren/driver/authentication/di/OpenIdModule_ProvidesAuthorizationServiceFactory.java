/*
 * Supplies an AppAuth AuthorizationService built from an Android Context. get() resolves the
 * Context and passes it to OpenIdModule.providesAuthorizationService, then rejects a null result.
 */
package com.bradaren.driver.authentication.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenIdModule_ProvidesAuthorizationServiceFactory implements Factory<AuthorizationService> {
  // Gives the Context that the module method uses to build the service.
  private final Provider<Context> contextProvider;

  public OpenIdModule_ProvidesAuthorizationServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthorizationService get() {
    // The binding is unscoped, so each call resolves the Context again and builds a new
    // AuthorizationService.
    return providesAuthorizationService(contextProvider.get());
  }

  public static OpenIdModule_ProvidesAuthorizationServiceFactory create(
      Provider<Context> contextProvider) {
    return new OpenIdModule_ProvidesAuthorizationServiceFactory(contextProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
  public static AuthorizationService providesAuthorizationService(Context context) {
    return Preconditions.checkNotNullFromProvides(OpenIdModule.INSTANCE.providesAuthorizationService(context));
  }
}

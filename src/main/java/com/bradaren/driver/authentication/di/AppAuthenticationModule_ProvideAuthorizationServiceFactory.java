/*
 * Supplies an AppAuth AuthorizationService through AppAuthenticationModule. get() resolves an
 * InstanceType and a map from InstanceType to AuthorizationService, then hands both to the module
 * method. The result is checked for null before it is returned.
 */
package com.bradaren.driver.authentication.di;

import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppAuthenticationModule_ProvideAuthorizationServiceFactory implements Factory<AuthorizationService> {
  private final Provider<InstanceType> typeProvider;

  // Holds the map of AuthorizationService objects keyed by InstanceType. It is passed as a whole
  // to the module method together with the resolved type.
  private final Provider<Map<InstanceType, AuthorizationService>> instancesProvider;

  public AppAuthenticationModule_ProvideAuthorizationServiceFactory(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, AuthorizationService>> instancesProvider) {
    this.typeProvider = typeProvider;
    this.instancesProvider = instancesProvider;
  }

  @Override
  public AuthorizationService get() {
    // Both dependencies are fetched anew on each call and nothing is stored, matching the empty
    // scope.
    return provideAuthorizationService(typeProvider.get(), instancesProvider.get());
  }

  public static AppAuthenticationModule_ProvideAuthorizationServiceFactory create(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, AuthorizationService>> instancesProvider) {
    return new AppAuthenticationModule_ProvideAuthorizationServiceFactory(typeProvider, instancesProvider);
  }

  // Preconditions.checkNotNullFromProvides throws a NullPointerException when the module method
  // returns null, so a null service never reaches its consumers.
  public static AuthorizationService provideAuthorizationService(InstanceType type,
      Map<InstanceType, AuthorizationService> instances) {
    return Preconditions.checkNotNullFromProvides(AppAuthenticationModule.INSTANCE.provideAuthorizationService(type, instances));
  }
}

/*
 * Supplies an AuthenticatorRepository through AppAuthenticationModule. Each get() resolves an
 * InstanceType and a map from InstanceType to AuthenticatorRepository. It then passes both to the
 * module method, which decides what to return. A null result from that method is rejected, so
 * callers never receive null.
 */
package com.bradaren.driver.authentication.di;

import com.bradaren.driver.authentication.oauth.repository.AuthenticatorRepository;
import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppAuthenticationModule_ProvideAuthenticatorRepositoryFactory implements Factory<AuthenticatorRepository> {
  // Gives the InstanceType that the module method receives as its first argument.
  private final Provider<InstanceType> typeProvider;

  // Gives the map of repositories that the module method receives together with the type.
  private final Provider<Map<InstanceType, AuthenticatorRepository>> instancesProvider;

  public AppAuthenticationModule_ProvideAuthenticatorRepositoryFactory(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, AuthenticatorRepository>> instancesProvider) {
    this.typeProvider = typeProvider;
    this.instancesProvider = instancesProvider;
  }

  @Override
  public AuthenticatorRepository get() {
    // Both providers are resolved on every call, the type first and then the map. The binding is
    // unscoped, so nothing is cached here.
    return provideAuthenticatorRepository(typeProvider.get(), instancesProvider.get());
  }

  public static AppAuthenticationModule_ProvideAuthenticatorRepositoryFactory create(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, AuthenticatorRepository>> instancesProvider) {
    return new AppAuthenticationModule_ProvideAuthenticatorRepositoryFactory(typeProvider, instancesProvider);
  }

  // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
  // returns null. This turns a null result into an immediate failure at the provision site.
  public static AuthenticatorRepository provideAuthenticatorRepository(InstanceType type,
      Map<InstanceType, AuthenticatorRepository> instances) {
    return Preconditions.checkNotNullFromProvides(AppAuthenticationModule.INSTANCE.provideAuthenticatorRepository(type, instances));
  }
}

/*
 * Dagger factory that exposes the legacy network Server supplied by the environment repository.
 * get() resolves the repository and delegates to the provideCurrentLegacyServer method on
 * ServerModule.INSTANCE. Nothing is cached here, so each call asks the module again.
 */
package com.bradaren.driver.core.environment.di;

import com.bradaren.driver.core.environment.EnvironmentRepository;
import com.bradaren.driver.core.network.environment.legacy.Server;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServerModule_ProvideCurrentLegacyServerFactory implements Factory<Server> {
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public ServerModule_ProvideCurrentLegacyServerFactory(
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public Server get() {
    return provideCurrentLegacyServer(environmentRepositoryProvider.get());
  }

  public static ServerModule_ProvideCurrentLegacyServerFactory create(
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new ServerModule_ProvideCurrentLegacyServerFactory(environmentRepositoryProvider);
  }

  // The null check turns a null returned by the module into an immediate NullPointerException
  // during injection, so consumers of this binding never receive a null Server.
  public static Server provideCurrentLegacyServer(
      EnvironmentRepository environmentRepository) {
    return Preconditions.checkNotNullFromProvides(ServerModule.INSTANCE.provideCurrentLegacyServer(environmentRepository));
  }
}

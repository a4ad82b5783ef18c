/*
 * Counterpart of the legacy server factory for the model Server type from core.model.environment.
 * On every get() it resolves the EnvironmentRepository and asks ServerModule.INSTANCE for the
 * current server, keeping no value of its own between calls.
 */
package com.bradaren.driver.core.environment.di;

import com.bradaren.driver.core.environment.EnvironmentRepository;
import com.bradaren.driver.core.model.environment.Server;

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
public final class ServerModule_ProvideCurrentServerFactory implements Factory<Server> {
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public ServerModule_ProvideCurrentServerFactory(
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public Server get() {
    return provideCurrentServer(environmentRepositoryProvider.get());
  }

  public static ServerModule_ProvideCurrentServerFactory create(
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new ServerModule_ProvideCurrentServerFactory(environmentRepositoryProvider);
  }

  public static Server provideCurrentServer(EnvironmentRepository environmentRepository) {
    // A null result from provideCurrentServer fails here with a NullPointerException instead of
    // being injected, so code that receives this Server can use it without a null check.
    return Preconditions.checkNotNullFromProvides(ServerModule.INSTANCE.provideCurrentServer(environmentRepository));
  }
}

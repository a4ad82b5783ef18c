/*
 * Provides the bootstrap package's BrazeRepository to Dagger: the current InstanceType and a map
 * from InstanceType to bootstrap repositories are fetched on each get() and given to
 * BrazeDependenciesModule, which returns the instance to inject. The result passes through a
 * non-null check before leaving provideBootstrapBrazeRepository, and create() is the entry point
 * used to build the factory.
 */
package com.bradaren.driver.braze.di;

import com.norrilio.driver.bootstrap.repository.BrazeRepository;
import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrazeDependenciesModule_ProvideBootstrapBrazeRepositoryFactory implements Factory<BrazeRepository> {
  private final Provider<InstanceType> typeProvider;

  // All candidate bootstrap repositories, one per InstanceType key; the map itself is fetched anew
  // for every get().
  private final Provider<Map<InstanceType, BrazeRepository>> instancesProvider;

  public BrazeDependenciesModule_ProvideBootstrapBrazeRepositoryFactory(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, BrazeRepository>> instancesProvider) {
    this.typeProvider = typeProvider;
    this.instancesProvider = instancesProvider;
  }

  @Override
  public BrazeRepository get() {
    // No result is kept between calls; reuse depends on the singleton scope applied around this
    // factory.
    return provideBootstrapBrazeRepository(typeProvider.get(), instancesProvider.get());
  }

  public static BrazeDependenciesModule_ProvideBootstrapBrazeRepositoryFactory create(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, BrazeRepository>> instancesProvider) {
    return new BrazeDependenciesModule_ProvideBootstrapBrazeRepositoryFactory(typeProvider, instancesProvider);
  }

  public static BrazeRepository provideBootstrapBrazeRepository(InstanceType type,
      Map<InstanceType, BrazeRepository> instances) {
    // Static so callers can compute the binding directly from already-resolved values; a null
    // module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(BrazeDependenciesModule.INSTANCE.provideBootstrapBrazeRepository(type, instances));
  }
}

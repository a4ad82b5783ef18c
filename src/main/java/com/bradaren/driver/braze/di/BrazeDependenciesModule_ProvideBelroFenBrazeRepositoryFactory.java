/*
 * Provides the BelroFen feature's BrazeRepository, a type distinct from the other BrazeRepository
 * classes because it lives in its own package, by handing the current InstanceType and a
 * type-keyed map of such repositories to BrazeDependenciesModule. get() pulls both values from
 * their providers and routes them through the static provideBelroFenBrazeRepository, which adds a
 * non-null check on the module's answer.
 */
package com.bradaren.driver.braze.di;

import com.norrilio.driver.feature.belrofen.repositories.braze.BrazeRepository;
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
public final class BrazeDependenciesModule_ProvideBelroFenBrazeRepositoryFactory implements Factory<BrazeRepository> {
  // Supplies the key passed to the module; it is read fresh on every get().
  private final Provider<InstanceType> typeProvider;

  private final Provider<Map<InstanceType, BrazeRepository>> instancesProvider;

  public BrazeDependenciesModule_ProvideBelroFenBrazeRepositoryFactory(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, BrazeRepository>> instancesProvider) {
    this.typeProvider = typeProvider;
    this.instancesProvider = instancesProvider;
  }

  @Override
  public BrazeRepository get() {
    // The map provider is called after the type provider, each exactly once per call.
    return provideBelroFenBrazeRepository(typeProvider.get(), instancesProvider.get());
  }

  public static BrazeDependenciesModule_ProvideBelroFenBrazeRepositoryFactory create(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, BrazeRepository>> instancesProvider) {
    return new BrazeDependenciesModule_ProvideBelroFenBrazeRepositoryFactory(typeProvider, instancesProvider);
  }

  public static BrazeRepository provideBelroFenBrazeRepository(InstanceType type,
      Map<InstanceType, BrazeRepository> instances) {
    // Throws NullPointerException when the module yields null, for example if it returns a value
    // that was never put into the map.
    return Preconditions.checkNotNullFromProvides(BrazeDependenciesModule.INSTANCE.provideBelroFenBrazeRepository(type, instances));
  }
}

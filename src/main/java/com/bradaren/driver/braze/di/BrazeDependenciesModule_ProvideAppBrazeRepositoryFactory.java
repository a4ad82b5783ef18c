/*
 * Supplies the app-wide IBrazeRepository to Dagger by letting BrazeDependenciesModule choose one
 * instance from a map of repositories keyed by InstanceType. Each get() reads the current type,
 * then the map, from their providers and passes both to the static provideAppBrazeRepository,
 * which refuses a null result.
 */
package com.bradaren.driver.braze.di;

import com.bradaren.driver.braze.repository.IBrazeRepository;
import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * The singleton scope recorded here is applied by the component that wraps this factory; get()
 * itself caches nothing and repeats the lookup on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrazeDependenciesModule_ProvideAppBrazeRepositoryFactory implements Factory<IBrazeRepository> {
  private final Provider<InstanceType> typeProvider;

  private final Provider<Map<InstanceType, IBrazeRepository>> instancesProvider;

  public BrazeDependenciesModule_ProvideAppBrazeRepositoryFactory(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, IBrazeRepository>> instancesProvider) {
    this.typeProvider = typeProvider;
    this.instancesProvider = instancesProvider;
  }

  @Override
  public IBrazeRepository get() {
    // Both providers are resolved on each call, type first and then the map.
    return provideAppBrazeRepository(typeProvider.get(), instancesProvider.get());
  }

  public static BrazeDependenciesModule_ProvideAppBrazeRepositoryFactory create(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, IBrazeRepository>> instancesProvider) {
    return new BrazeDependenciesModule_ProvideAppBrazeRepositoryFactory(typeProvider, instancesProvider);
  }

  public static IBrazeRepository provideAppBrazeRepository(InstanceType type,
      Map<InstanceType, IBrazeRepository> instances) {
    // Delegates the choice to the module's shared INSTANCE; checkNotNullFromProvides throws
    // NullPointerException if that method returns null, so no null is injected.
    return Preconditions.checkNotNullFromProvides(BrazeDependenciesModule.INSTANCE.provideAppBrazeRepository(type, instances));
  }
}

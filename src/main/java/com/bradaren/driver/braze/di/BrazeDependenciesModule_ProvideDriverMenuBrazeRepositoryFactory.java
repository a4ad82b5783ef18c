/*
 * Supplies the driver-menu feature's BrazeRepository to Dagger by combining the current
 * InstanceType with a map of such repositories keyed by InstanceType and asking
 * BrazeDependenciesModule for the matching instance. get() fetches both inputs from their
 * providers each time and passes them to the static provideDriverMenuBrazeRepository, which guards
 * against a null result. The imported BrazeRepository comes from its own package and is not the
 * type used by the other feature factories.
 */
package com.bradaren.driver.braze.di;

import com.norrilio.driver.feature.drivermenu.repositories.braze.BrazeRepository;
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
public final class BrazeDependenciesModule_ProvideDriverMenuBrazeRepositoryFactory implements Factory<BrazeRepository> {
  private final Provider<InstanceType> typeProvider;

  // Holds one candidate per InstanceType; the module method, not this factory, reads from it.
  private final Provider<Map<InstanceType, BrazeRepository>> instancesProvider;

  public BrazeDependenciesModule_ProvideDriverMenuBrazeRepositoryFactory(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, BrazeRepository>> instancesProvider) {
    this.typeProvider = typeProvider;
    this.instancesProvider = instancesProvider;
  }

  @Override
  public BrazeRepository get() {
    // Inputs are not cached, so every call sees the providers' current values.
    return provideDriverMenuBrazeRepository(typeProvider.get(), instancesProvider.get());
  }

  public static BrazeDependenciesModule_ProvideDriverMenuBrazeRepositoryFactory create(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, BrazeRepository>> instancesProvider) {
    return new BrazeDependenciesModule_ProvideDriverMenuBrazeRepositoryFactory(typeProvider, instancesProvider);
  }

  public static BrazeRepository provideDriverMenuBrazeRepository(InstanceType type,
      Map<InstanceType, BrazeRepository> instances) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, keeping
    // injected fields non-null.
    return Preconditions.checkNotNullFromProvides(BrazeDependenciesModule.INSTANCE.provideDriverMenuBrazeRepository(type, instances));
  }
}

/*
 * Provides the DormeLio feature's BrazeRepository, a class separate from the other BrazeRepository
 * types in this package set, by having BrazeDependenciesModule select one entry from a map keyed
 * by InstanceType. get() reads the current type and the map from their providers on every call,
 * and provideDormeLioBrazeRepository checks that the module's choice is not null before returning
 * it.
 */
package com.bradaren.driver.braze.di;

import com.norrilio.driver.feature.dormelio.repository.BrazeRepository;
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
public final class BrazeDependenciesModule_ProvideDormeLioBrazeRepositoryFactory implements Factory<BrazeRepository> {
  // Decides which map entry is wanted; its value may differ between calls because it is fetched
  // each time.
  private final Provider<InstanceType> typeProvider;

  private final Provider<Map<InstanceType, BrazeRepository>> instancesProvider;

  public BrazeDependenciesModule_ProvideDormeLioBrazeRepositoryFactory(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, BrazeRepository>> instancesProvider) {
    this.typeProvider = typeProvider;
    this.instancesProvider = instancesProvider;
  }

  @Override
  public BrazeRepository get() {
    // Type is resolved before the map, so any side effects in those providers happen in that
    // order.
    return provideDormeLioBrazeRepository(typeProvider.get(), instancesProvider.get());
  }

  public static BrazeDependenciesModule_ProvideDormeLioBrazeRepositoryFactory create(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, BrazeRepository>> instancesProvider) {
    return new BrazeDependenciesModule_ProvideDormeLioBrazeRepositoryFactory(typeProvider, instancesProvider);
  }

  public static BrazeRepository provideDormeLioBrazeRepository(InstanceType type,
      Map<InstanceType, BrazeRepository> instances) {
    // The module's INSTANCE makes the choice; a null answer becomes a NullPointerException here
    // rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(BrazeDependenciesModule.INSTANCE.provideDormeLioBrazeRepository(type, instances));
  }
}

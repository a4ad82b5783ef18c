/*
 * Resolves the app's IBrazeService for Dagger: on each get() it reads the current InstanceType and
 * a map of IBrazeService instances keyed by that type, then lets BrazeDependenciesModule pick the
 * one to inject. The static provideAppBrazeService performs the same step without a factory
 * object, and create() builds the factory from the two providers.
 */
package com.bradaren.driver.braze.di;

import com.bradaren.driver.braze.service.IBrazeService;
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
public final class BrazeDependenciesModule_ProvideAppBrazeServiceFactory implements Factory<IBrazeService> {
  private final Provider<InstanceType> typeProvider;

  // Candidate services keyed by InstanceType; which entry is returned is decided by the module
  // method, not by this class.
  private final Provider<Map<InstanceType, IBrazeService>> instancesProvider;

  public BrazeDependenciesModule_ProvideAppBrazeServiceFactory(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, IBrazeService>> instancesProvider) {
    this.typeProvider = typeProvider;
    this.instancesProvider = instancesProvider;
  }

  @Override
  public IBrazeService get() {
    // Nothing is stored here, so a changed InstanceType is seen on the next call unless the
    // component's singleton scope has already cached the first result.
    return provideAppBrazeService(typeProvider.get(), instancesProvider.get());
  }

  public static BrazeDependenciesModule_ProvideAppBrazeServiceFactory create(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, IBrazeService>> instancesProvider) {
    return new BrazeDependenciesModule_ProvideAppBrazeServiceFactory(typeProvider, instancesProvider);
  }

  public static IBrazeService provideAppBrazeService(InstanceType type,
      Map<InstanceType, IBrazeService> instances) {
    // A null from the module fails here with NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(BrazeDependenciesModule.INSTANCE.provideAppBrazeService(type, instances));
  }
}

/*
 * Supplies an ApptimizeRepository by passing an InstanceType and a map from InstanceType to
 * ApptimizeRepository to ExternalDependenciesModule.INSTANCE.provideApptimizeRepository, and
 * throws on a null result. get() obtains both inputs from its providers on each call. create and
 * the static provision method construct the factory, or call the module without one.
 */
package com.norrilio.driver.di.v2.modules.external;

import com.bradaren.driver.featureflag.usecase.ApptimizeRepository;
import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * Reusable is scope metadata only; get() keeps nothing between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class ExternalDependenciesModule_ProvideApptimizeRepositoryFactory implements Factory<ApptimizeRepository> {
  public final Provider<InstanceType> typeProvider;

  /**
   * Like typeProvider, queried again on each get() rather than stored as a value.
   */
  public final Provider<Map<InstanceType, ApptimizeRepository>> mapProvider;

  public ExternalDependenciesModule_ProvideApptimizeRepositoryFactory(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, ApptimizeRepository>> mapProvider) {
    this.typeProvider = typeProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public ApptimizeRepository get() {
    // The type provider is asked first, then the map provider.
    return provideApptimizeRepository(typeProvider.get(), mapProvider.get());
  }

  public static ExternalDependenciesModule_ProvideApptimizeRepositoryFactory create(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, ApptimizeRepository>> mapProvider) {
    return new ExternalDependenciesModule_ProvideApptimizeRepositoryFactory(typeProvider, mapProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so a null repository never reaches a
   * caller.
   */
  public static ApptimizeRepository provideApptimizeRepository(InstanceType type,
      Map<InstanceType, ApptimizeRepository> map) {
    return Preconditions.checkNotNullFromProvides(ExternalDependenciesModule.INSTANCE.provideApptimizeRepository(type, map));
  }
}

/*
 * Supplies GetSurgeFixedFareUseCase objects, which take no dependencies, through one shared
 * factory instance held in a nested holder class.
 */
package com.bradaren.driver.feature.offercard.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetSurgeFixedFareUseCase_Factory implements Factory<GetSurgeFixedFareUseCase> {
  @Override
  public GetSurgeFixedFareUseCase get() {
    // Builds a new use case on every call even though the factory itself is shared.
    return newInstance();
  }

  public static GetSurgeFixedFareUseCase_Factory create() {
    // Returns the single holder instance instead of allocating, since the factory carries no
    // state.
    return InstanceHolder.instance();
  }

  public static GetSurgeFixedFareUseCase newInstance() {
    return new GetSurgeFixedFareUseCase();
  }

  // INSTANCE is created when the JVM first initializes this class on the first instance() call,
  // and that initialization runs once.
  public static final class InstanceHolder {
    private static final GetSurgeFixedFareUseCase_Factory INSTANCE = new GetSurgeFixedFareUseCase_Factory();

    public static GetSurgeFixedFareUseCase_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}

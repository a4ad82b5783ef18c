/*
 * Supplies GetTraveledDistanceUseCase instances wired to a Navigation object through three steps:
 * create stores the provider, get resolves it, and newInstance calls the constructor.
 */
package com.bradaren.driver.feature.ghostrides.usecase;

import com.norrilio.driver.mapnavigation.navigation.Navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetTraveledDistanceUseCase_Factory implements Factory<GetTraveledDistanceUseCase> {
  private final Provider<Navigation> navigationProvider;

  public GetTraveledDistanceUseCase_Factory(Provider<Navigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public GetTraveledDistanceUseCase get() {
    // A fresh use case is built on every call; whether the Navigation inside it is shared depends
    // only on what the provider returns.
    return newInstance(navigationProvider.get());
  }

  public static GetTraveledDistanceUseCase_Factory create(
      Provider<Navigation> navigationProvider) {
    return new GetTraveledDistanceUseCase_Factory(navigationProvider);
  }

  public static GetTraveledDistanceUseCase newInstance(Navigation navigation) {
    return new GetTraveledDistanceUseCase(navigation);
  }
}

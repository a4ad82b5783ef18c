/*
 * Dagger factory that creates an unscoped GetFollowUpEtaAndDistanceUseCase from a directions use
 * case and an active-booking use case. Both are resolved from their providers on every get(), so
 * each call returns a new instance.
 */
package com.norrilio.driver.feature.followup.usecase;

import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase;
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase_Factory;
import com.bradaren.driver.places.usecase.GetDirectionsUseCase;
import com.bradaren.driver.places.usecase.GetDirectionsUseCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFollowUpEtaAndDistanceUseCase_Factory implements Factory<GetFollowUpEtaAndDistanceUseCase> {
  public final Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider;

  public final Provider<GetActiveBookingUseCase> getActiveBookingUseCaseProvider;

  /**
   * Parameters are typed as the two concrete use-case factories, so callers must pass those
   * factories. They are stored as Providers, which each factory is by being a Dagger Factory.
   */
  public GetFollowUpEtaAndDistanceUseCase_Factory(
      GetDirectionsUseCase_Factory getDirectionsUseCaseProvider,
      GetActiveBookingUseCase_Factory getActiveBookingUseCaseProvider) {
    this.getDirectionsUseCaseProvider = getDirectionsUseCaseProvider;
    this.getActiveBookingUseCaseProvider = getActiveBookingUseCaseProvider;
  }

  @Override
  public GetFollowUpEtaAndDistanceUseCase get() {
    return new GetFollowUpEtaAndDistanceUseCase(getDirectionsUseCaseProvider.get(), getActiveBookingUseCaseProvider.get());
  }
}

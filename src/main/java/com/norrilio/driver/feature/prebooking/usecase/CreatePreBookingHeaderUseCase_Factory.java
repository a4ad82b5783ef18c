/*
 * Dagger Factory that builds a CreatePreBookingHeaderUseCase from a provided ResourceProvider.
 */
package com.norrilio.driver.feature.prebooking.usecase;

import com.norrilio.driver.core.utils.resources.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePreBookingHeaderUseCase_Factory implements Factory<CreatePreBookingHeaderUseCase> {
  /**
   * Held unresolved, so it is read only when get runs.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public CreatePreBookingHeaderUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each call constructs a new use case with whatever the provider returns at that moment.
   */
  @Override
  public final CreatePreBookingHeaderUseCase get() {
    return new CreatePreBookingHeaderUseCase(resourceProvider.get());
  }
}

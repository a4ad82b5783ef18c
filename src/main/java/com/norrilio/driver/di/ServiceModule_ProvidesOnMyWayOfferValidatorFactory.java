/*
 * Binds OnMyWayOfferValidator for Dagger. get() asks its provider for an
 * OnMyWayOfferValidatorImpl, hands it to ServiceModule.providesOnMyWayOfferValidator, and returns
 * the result typed as the interface. The module and provider are fixed at construction, either
 * directly or through the static create. The static provide method runs the same module call for a
 * caller that already has the implementation.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidator;
import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidesOnMyWayOfferValidatorFactory implements Factory<OnMyWayOfferValidator> {
  private final ServiceModule module;

  private final Provider<OnMyWayOfferValidatorImpl> onMyWayOfferValidatorImplProvider;

  public ServiceModule_ProvidesOnMyWayOfferValidatorFactory(ServiceModule module,
      Provider<OnMyWayOfferValidatorImpl> onMyWayOfferValidatorImplProvider) {
    this.module = module;
    this.onMyWayOfferValidatorImplProvider = onMyWayOfferValidatorImplProvider;
  }

  @Override
  public OnMyWayOfferValidator get() {
    return providesOnMyWayOfferValidator(module, onMyWayOfferValidatorImplProvider.get());
  }

  public static ServiceModule_ProvidesOnMyWayOfferValidatorFactory create(ServiceModule module,
      Provider<OnMyWayOfferValidatorImpl> onMyWayOfferValidatorImplProvider) {
    return new ServiceModule_ProvidesOnMyWayOfferValidatorFactory(module, onMyWayOfferValidatorImplProvider);
  }

  public static OnMyWayOfferValidator providesOnMyWayOfferValidator(ServiceModule instance,
      OnMyWayOfferValidatorImpl onMyWayOfferValidatorImpl) {
    // Throws a NullPointerException with this message if the module method yields null, so
    // injection sites never see a null validator.
    return Preconditions.checkNotNull(instance.providesOnMyWayOfferValidator(onMyWayOfferValidatorImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

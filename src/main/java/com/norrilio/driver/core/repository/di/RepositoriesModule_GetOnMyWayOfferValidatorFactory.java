/*
 * Supplies the OnMyWayOfferValidator binding: each get resolves an OnMyWayOfferValidatorImpl and
 * lets RepositoriesModule.provideOnMyWayOfferValidator map it to the interface. The call path runs
 * from get through the instance provide method to the static one. That static method also serves
 * callers that pass the module and impl themselves. A null from the module ends in an exception
 * instead of a null validator.
 */
package com.norrilio.driver.core.repository.di;

import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidator;
import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_GetOnMyWayOfferValidatorFactory implements Factory<OnMyWayOfferValidator> {
  private final RepositoriesModule module;

  /**
   * Provider for the concrete validator; it is not asked until get runs.
   */
  private final Provider<OnMyWayOfferValidatorImpl> implProvider;

  public RepositoriesModule_GetOnMyWayOfferValidatorFactory(RepositoriesModule module,
      Provider<OnMyWayOfferValidatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OnMyWayOfferValidator get() {
    return provideOnMyWayOfferValidator();
  }

  public OnMyWayOfferValidator provideOnMyWayOfferValidator() {
    // Each call resolves a validator again, so no instance is cached at this level.
    return provideOnMyWayOfferValidator(module, implProvider.get());
  }

  public static RepositoriesModule_GetOnMyWayOfferValidatorFactory create(
      RepositoriesModule module, Provider<OnMyWayOfferValidatorImpl> implProvider) {
    return new RepositoriesModule_GetOnMyWayOfferValidatorFactory(module, implProvider);
  }

  public static OnMyWayOfferValidator provideOnMyWayOfferValidator(RepositoriesModule instance,
      OnMyWayOfferValidatorImpl impl) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOnMyWayOfferValidator(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

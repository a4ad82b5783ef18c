/*
 * Provides PassengerInfoContract.Presenter by feeding a PassengerInfoPresenter from its provider
 * into the module's providePassengerInfoPresenter$app_release method. create() and the constructor
 * store the module and provider. get() then delegates to the static helper on each call. The
 * helper is also callable on its own with an already-built presenter. Both routes apply the same
 * null check on the module's return.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.map.ui.passengerinfo.PassengerInfoContract;
import com.norrilio.driver.feature.map.ui.passengerinfo.PassengerInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvidePassengerInfoPresenter$app_releaseFactory implements Factory<PassengerInfoContract.Presenter> {
  private final PresentationModule module;

  private final Provider<PassengerInfoPresenter> passengerInfoPresenterProvider;

  public PresentationModule_ProvidePassengerInfoPresenter$app_releaseFactory(PresentationModule module,
      Provider<PassengerInfoPresenter> passengerInfoPresenterProvider) {
    this.module = module;
    this.passengerInfoPresenterProvider = passengerInfoPresenterProvider;
  }

  @Override
  public PassengerInfoContract.Presenter get() {
    // The provider is invoked anew each time, so repeated injections get whatever that provider
    // hands back, not a value cached here.
    return providePassengerInfoPresenter$app_release(module, passengerInfoPresenterProvider.get());
  }

  public static PresentationModule_ProvidePassengerInfoPresenter$app_releaseFactory create(
      PresentationModule module,
      Provider<PassengerInfoPresenter> passengerInfoPresenterProvider) {
    return new PresentationModule_ProvidePassengerInfoPresenter$app_releaseFactory(module, passengerInfoPresenterProvider);
  }

  public static PassengerInfoContract.Presenter providePassengerInfoPresenter$app_release(
      PresentationModule instance, PassengerInfoPresenter passengerInfoPresenter) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePassengerInfoPresenter$app_release(passengerInfoPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

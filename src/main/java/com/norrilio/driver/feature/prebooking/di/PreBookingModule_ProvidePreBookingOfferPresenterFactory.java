/*
 * Turns PreBookingModule.providePreBookingOfferPresenter into a Dagger Factory for
 * PreBookingOfferContract.Presenter. get() takes a PreBookingOfferPresenter from the provider,
 * passes it to the module through the static provideOfferPresenter, and returns the result.
 */
package com.norrilio.driver.feature.prebooking.di;

import com.norrilio.driver.feature.prebooking.ui.offerview.PreBookingOfferContract;
import com.norrilio.driver.feature.prebooking.ui.offerview.PreBookingOfferPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreBookingModule_ProvidePreBookingOfferPresenterFactory implements Factory<PreBookingOfferContract.Presenter> {
  private PreBookingModule module;

  private Provider<PreBookingOfferPresenter> offerPresenterProvider;

  public PreBookingModule_ProvidePreBookingOfferPresenterFactory(PreBookingModule module,
      Provider<PreBookingOfferPresenter> offerPresenterProvider) {
    this.module = module;
    this.offerPresenterProvider = offerPresenterProvider;
  }

  /**
   * Static entry point that does exactly what the constructor does, with the same argument order.
   */
  public static PreBookingModule_ProvidePreBookingOfferPresenterFactory create(
      PreBookingModule module, Provider<PreBookingOfferPresenter> offerPresenterProvider) {
    return new PreBookingModule_ProvidePreBookingOfferPresenterFactory(module, offerPresenterProvider);
  }

  /**
   * The provider is called anew on each get(), so whether callers share one presenter is decided
   * by that provider and the module.
   */
  @Override
  public PreBookingOfferContract.Presenter get() {  return 
      provideOfferPresenter(module, offerPresenterProvider.get());
  }

  public static PreBookingOfferContract.Presenter provideOfferPresenter(
      PreBookingModule module,
      PreBookingOfferPresenter presenter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null. Otherwise the module's value is returned as it is.
    return Preconditions.checkNotNull(module.providePreBookingOfferPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

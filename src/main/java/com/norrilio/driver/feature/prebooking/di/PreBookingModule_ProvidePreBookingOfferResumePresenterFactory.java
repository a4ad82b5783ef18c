/*
 * Turns PreBookingModule.providePreBookingOfferResumePresenter into a Dagger Factory for
 * OfferResumeContract.Presenter. get() takes an OfferResumePresenter from the provider, passes it
 * to the module through the static provideOfferResumePresenter, and returns the result.
 */
package com.norrilio.driver.feature.prebooking.di;

import com.norrilio.driver.feature.prebooking.ui.offerresume.OfferResumeContract;
import com.norrilio.driver.feature.prebooking.ui.offerresume.OfferResumePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreBookingModule_ProvidePreBookingOfferResumePresenterFactory implements Factory<OfferResumeContract.Presenter> {
  private PreBookingModule module;

  private Provider<OfferResumePresenter> offerResumePresenterProvider;

  public PreBookingModule_ProvidePreBookingOfferResumePresenterFactory(PreBookingModule module,
      Provider<OfferResumePresenter> offerResumePresenterProvider) {
    this.module = module;
    this.offerResumePresenterProvider = offerResumePresenterProvider;
  }

  /**
   * The provider is called anew on each get(), so this factory adds no caching of its own.
   */
  @Override
  public OfferResumeContract.Presenter get() {  return 
      provideOfferResumePresenter(module, offerResumePresenterProvider.get());
  }

  public static OfferResumeContract.Presenter provideOfferResumePresenter(
      PreBookingModule module,
      OfferResumePresenter presenter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null. Otherwise the module's value is returned as it is.
    return Preconditions.checkNotNull(module.providePreBookingOfferResumePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Turns PreBookingModule.providePreBookingLabelsPresenter into a Dagger Factory for
 * PreBookingLabelsContract.Presenter. get() takes a PreBookingLabelsPresenter from the provider,
 * passes it to the module through the static provideLabelsPresenter, and returns the result.
 */
package com.norrilio.driver.feature.prebooking.di;

import com.norrilio.driver.feature.prebooking.ui.prebookinglabels.PreBookingLabelsContract;
import com.norrilio.driver.feature.prebooking.ui.prebookinglabels.PreBookingLabelsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreBookingModule_ProvidePreBookingLabelsPresenterFactory implements Factory<PreBookingLabelsContract.Presenter> {
  private PreBookingModule module;

  private Provider<PreBookingLabelsPresenter> labelsPresenterProvider;

  public PreBookingModule_ProvidePreBookingLabelsPresenterFactory(
      PreBookingModule module,
      Provider<PreBookingLabelsPresenter> labelsPresenterProvider) {
    this.module = module;
    this.labelsPresenterProvider = labelsPresenterProvider;
  }

  /**
   * The provider is called anew on each get(), so this factory adds no caching of its own.
   */
  @Override
  public PreBookingLabelsContract.Presenter get() {  return 
      provideLabelsPresenter(module, labelsPresenterProvider.get());
  }

  public static PreBookingLabelsContract.Presenter provideLabelsPresenter(
      PreBookingModule module,
      PreBookingLabelsPresenter presenter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null. Otherwise the module's value is returned as it is.
    return Preconditions.checkNotNull(module.providePreBookingLabelsPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

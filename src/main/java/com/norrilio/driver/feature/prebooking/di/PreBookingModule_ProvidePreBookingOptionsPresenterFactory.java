/*
 * Turns PreBookingModule.providePreBookingOptionsPresenter into a Dagger Factory for
 * BookingOptionsContract.Presenter. get() takes a BookingOptionsPresenter from the provider,
 * passes it to the module through the static providePreBookingOptionsPresenter, and returns the
 * result.
 */
package com.norrilio.driver.feature.prebooking.di;

import com.norrilio.driver.feature.prebooking.ui.bookingoptions.BookingOptionsContract;
import com.norrilio.driver.feature.prebooking.ui.bookingoptions.BookingOptionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreBookingModule_ProvidePreBookingOptionsPresenterFactory implements Factory<BookingOptionsContract.Presenter> {
  private PreBookingModule module;

  private Provider<BookingOptionsPresenter> optionsPresenterProvider;

  public PreBookingModule_ProvidePreBookingOptionsPresenterFactory(PreBookingModule module,
      Provider<BookingOptionsPresenter> optionsPresenterProvider) {
    this.module = module;
    this.optionsPresenterProvider = optionsPresenterProvider;
  }

  /**
   * The provider is called anew on each get(), so this factory adds no caching of its own.
   */
  @Override
  public BookingOptionsContract.Presenter get() {  return 
      providePreBookingOptionsPresenter(module, optionsPresenterProvider.get());
  }

  public static BookingOptionsContract.Presenter providePreBookingOptionsPresenter(
      PreBookingModule module,
      BookingOptionsPresenter presenter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null. Otherwise the module's value is returned as it is.
    return Preconditions.checkNotNull(module.providePreBookingOptionsPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

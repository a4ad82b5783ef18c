/*
 * Turns PreBookingModule.providePreBookingCancelButtonPresenter into a Dagger Factory for
 * CancelButtonContract.Presenter. get() takes a CancelButtonPresenter from the provider, passes it
 * to the module through the static provideCancelButtonPresenter, and returns the result.
 */
package com.norrilio.driver.feature.prebooking.di;

import com.norrilio.driver.feature.prebooking.ui.cancelbutton.CancelButtonContract;
import com.norrilio.driver.feature.prebooking.ui.cancelbutton.CancelButtonPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreBookingModule_ProvidePreBookingCancelButtonPresenterFactory implements Factory<CancelButtonContract.Presenter> {
  private PreBookingModule module;

  private Provider<CancelButtonPresenter> cancelButtonPresenterProvider;

  public PreBookingModule_ProvidePreBookingCancelButtonPresenterFactory(
      PreBookingModule module, Provider<CancelButtonPresenter> cancelButtonPresenterProvider) {
    this.module = module;
    this.cancelButtonPresenterProvider = cancelButtonPresenterProvider;
  }

  /**
   * The provider is called anew on each get(), so this factory adds no caching of its own.
   */
  @Override
  public CancelButtonContract.Presenter get() {  return 
      provideCancelButtonPresenter(module, cancelButtonPresenterProvider.get());
  }

  public static CancelButtonContract.Presenter provideCancelButtonPresenter(
      PreBookingModule module,
      CancelButtonPresenter presenter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null. Otherwise the module's value is returned as it is.
    return Preconditions.checkNotNull(module.providePreBookingCancelButtonPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Turns PreBookingModule.providePreBookingAddressPresenter into a Dagger Factory for
 * PreBookingAddressContract.Presenter. On each get(), a PreBookingAddressPresenter comes from its
 * provider, goes through the module via the static provideAddressPresenter, and is checked for
 * null. create() does the same as the constructor.
 */
package com.norrilio.driver.feature.prebooking.di;

import com.norrilio.driver.feature.prebooking.ui.address.PreBookingAddressContract;
import com.norrilio.driver.feature.prebooking.ui.address.PreBookingAddressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreBookingModule_ProvidePreBookingAddressPresenterFactory implements Factory<PreBookingAddressContract.Presenter> {
  private PreBookingModule module;

  private Provider<PreBookingAddressPresenter> addressPresenterProvider;

  public PreBookingModule_ProvidePreBookingAddressPresenterFactory(
      PreBookingModule module, Provider<PreBookingAddressPresenter> addressPresenterProvider) {
    this.module = module;
    this.addressPresenterProvider = addressPresenterProvider;
  }

  /**
   * Nothing is cached here: every call asks the provider again. Whether the same presenter comes
   * back depends on that provider and on the module method.
   */
  @Override
  public PreBookingAddressContract.Presenter get() {  return 
      provideAddressPresenter(module, addressPresenterProvider.get());
  }

  public static PreBookingModule_ProvidePreBookingAddressPresenterFactory create(
      PreBookingModule module, Provider<PreBookingAddressPresenter> addressPresenterProvider) {
    return new PreBookingModule_ProvidePreBookingAddressPresenterFactory(module, addressPresenterProvider);
  }

  public static PreBookingAddressContract.Presenter provideAddressPresenter(
      PreBookingModule module,
      PreBookingAddressPresenter presenter) {
    // If the module returns null, this throws a NullPointerException with this message, so get()
    // never hands out null.
    return Preconditions.checkNotNull(module.providePreBookingAddressPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Binds the concrete AddressSearchPresenter to the AddressSearchContract.Presenter interface.
 * get() takes a presenter from its provider and passes it to the PresentationModule method of the
 * same name, whose result is returned as the contract type. A null return from the module becomes
 * a NullPointerException with the given message.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.addresssearch.ui.AddressSearchContract;
import com.norrilio.driver.feature.addresssearch.ui.AddressSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideAddressSearchPresenter$app_releaseFactory implements Factory<AddressSearchContract.Presenter> {
  private final PresentationModule module;

  private final Provider<AddressSearchPresenter> addressSearchPresenterProvider;

  public PresentationModule_ProvideAddressSearchPresenter$app_releaseFactory(
      PresentationModule module,
      Provider<AddressSearchPresenter> addressSearchPresenterProvider) {
    this.module = module;
    this.addressSearchPresenterProvider = addressSearchPresenterProvider;
  }

  @Override
  public AddressSearchContract.Presenter get() {
    // The presenter provider is queried on every call, so whether callers share one presenter is
    // decided by that provider and not by this factory.
    return provideAddressSearchPresenter$app_release(module, addressSearchPresenterProvider.get());
  }

  public static PresentationModule_ProvideAddressSearchPresenter$app_releaseFactory create(PresentationModule module,
      Provider<AddressSearchPresenter> addressSearchPresenterProvider) {
    return new PresentationModule_ProvideAddressSearchPresenter$app_releaseFactory(module, addressSearchPresenterProvider);
  }

  /**
   * Lets a caller that already holds an AddressSearchPresenter get the contract-typed result
   * without going through a provider.
   */
  public static AddressSearchContract.Presenter provideAddressSearchPresenter$app_release(
      PresentationModule instance, AddressSearchPresenter addressSearchPresenter) {
    return Preconditions.checkNotNull(instance.provideAddressSearchPresenter$app_release(addressSearchPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps PreBookingFragmentsModule's provideAcceptedPrebookingListContractPresenter as a Dagger
 * Factory. get() pulls a concrete AcceptedPrebookingListPresenter from the provider on each call
 * and hands it to the module, which returns the contract type. The static providePresenter lets
 * callers skip the factory instance, as DaggerPreBookingFragmentsComponent does.
 */
package com.norrilio.driver.feature.prebooking.di;

import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPrebookingListFragmentContract;
import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPrebookingListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreBookingFragmentsModule_ProvideAcceptedPrebookingListPresenterFactory implements Factory<AcceptedPrebookingListFragmentContract.Presenter> {
  private PreBookingFragmentsModule module;

  private Provider<AcceptedPrebookingListPresenter> presenterProvider;

  public PreBookingFragmentsModule_ProvideAcceptedPrebookingListPresenterFactory(
      PreBookingFragmentsModule module, Provider<AcceptedPrebookingListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AcceptedPrebookingListFragmentContract.Presenter get() {
    return provide();
  }

  public AcceptedPrebookingListFragmentContract.Presenter provide() {
    return providePresenter(module, presenterProvider.get());
  }

  public static AcceptedPrebookingListFragmentContract.Presenter providePresenter(
      PreBookingFragmentsModule instance, AcceptedPrebookingListPresenter presenter) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of handing null to the fragment.
    return Preconditions.checkNotNull(instance.provideAcceptedPrebookingListContractPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

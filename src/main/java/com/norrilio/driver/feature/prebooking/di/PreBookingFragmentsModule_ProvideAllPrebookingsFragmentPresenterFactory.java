/*
 * Wraps PreBookingFragmentsModule's provideAllPrebookingContractPresenter as a Factory. Each get()
 * takes a new value from the presenter provider and maps it through the module to
 * AllPrebookingFragmentContract.Presenter. DaggerPreBookingFragmentsComponent calls the static
 * providePresenter directly, passing a presenter it built itself.
 */
package com.norrilio.driver.feature.prebooking.di;

import com.norrilio.driver.feature.prebooking.ui.allprebookings.AllPreBookingPresenter;
import com.norrilio.driver.feature.prebooking.ui.allprebookings.AllPrebookingFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreBookingFragmentsModule_ProvideAllPrebookingsFragmentPresenterFactory implements Factory<AllPrebookingFragmentContract.Presenter> {
  private PreBookingFragmentsModule module;

  private Provider<AllPreBookingPresenter> presenterProvider;

  public PreBookingFragmentsModule_ProvideAllPrebookingsFragmentPresenterFactory(
      PreBookingFragmentsModule module, Provider<AllPreBookingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AllPrebookingFragmentContract.Presenter get() {
    return provide();
  }

  public AllPrebookingFragmentContract.Presenter provide() {
    return providePresenter(module, presenterProvider.get());
  }

  public static AllPrebookingFragmentContract.Presenter providePresenter(
      PreBookingFragmentsModule instance, AllPreBookingPresenter presenter) {
    // A null result from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAllPrebookingContractPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

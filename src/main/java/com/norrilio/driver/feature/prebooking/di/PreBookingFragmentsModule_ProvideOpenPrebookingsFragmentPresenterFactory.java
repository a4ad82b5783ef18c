/*
 * Wraps PreBookingFragmentsModule's provideFilteredPrebookingContractPresenter as a Factory for
 * FilteredPrebookingFragmentContract.Presenter. get() asks the provider for a
 * FilteredPreBookingPresenter on each call and passes it to the module method. The static
 * providePresenter is the entry point DaggerPreBookingFragmentsComponent uses for the filtered
 * list fragment.
 */
package com.norrilio.driver.feature.prebooking.di;

import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPreBookingPresenter;
import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPrebookingFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreBookingFragmentsModule_ProvideOpenPrebookingsFragmentPresenterFactory implements Factory<FilteredPrebookingFragmentContract.Presenter> {
  private PreBookingFragmentsModule module;

  private Provider<FilteredPreBookingPresenter> presenterProvider;

  public PreBookingFragmentsModule_ProvideOpenPrebookingsFragmentPresenterFactory(
      PreBookingFragmentsModule module, Provider<FilteredPreBookingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FilteredPrebookingFragmentContract.Presenter get() {
    return provide();
  }

  public FilteredPrebookingFragmentContract.Presenter provide() {
    return providePresenter(module, presenterProvider.get());
  }

  public static FilteredPrebookingFragmentContract.Presenter providePresenter(
      PreBookingFragmentsModule instance, FilteredPreBookingPresenter presenter) {
    // The module's result must be non-null. A null return fails here with a NullPointerException
    // and this message.
    return Preconditions.checkNotNull(instance.provideFilteredPrebookingContractPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

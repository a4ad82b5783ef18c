/*
 * Dagger members injector for the filtered list fragment: injectMembers asks the provider for a
 * presenter on each call and stores it in the fragment's public presenter field through
 * injectPresenter.
 */
package com.norrilio.driver.feature.prebooking.ui.filteredprebookings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilteredPreBookingListFragment_MembersInjector implements MembersInjector<FilteredPreBookingListFragment> {
  private final Provider<FilteredPreBookingPresenter> presenterProvider;

  public FilteredPreBookingListFragment_MembersInjector(Provider<FilteredPreBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  // Writes the field directly, which relies on presenter being public and assignable from
  // FilteredPreBookingPresenter; the signature string names that field.
  @InjectedFieldSignature("com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPreBookingListFragment.presenter")
  public static void injectPresenter(FilteredPreBookingListFragment instance,
      FilteredPreBookingPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(FilteredPreBookingListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}

/*
 * Declares the Dagger Android subcomponent that injects dependencies into a
 * FilteredPreBookingListFragment. The nested Factory turns each fragment instance into a
 * subcomponent that injects it.
 */
package com.norrilio.driver.di.v2.modules.features.prebooking.fragment;

import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPreBookingListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PreBookingFragmentsModule_BindFilteredPreBookingListFragment$FilteredPreBookingListFragmentSubcomponent
    extends AndroidInjector<FilteredPreBookingListFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<FilteredPreBookingListFragment> {}
}

/*
 * Declares the Dagger Android subcomponent that injects dependencies into an
 * AcceptedPreBookingListFragment. Its nested Factory builds one subcomponent for each fragment
 * instance passed to it.
 */
package com.norrilio.driver.di.v2.modules.features.prebooking.fragment;

import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPreBookingListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PreBookingFragmentsModule_BindAcceptedPreBookingListFragment$AcceptedPreBookingListFragmentSubcomponent
    extends AndroidInjector<AcceptedPreBookingListFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AcceptedPreBookingListFragment> {}
}

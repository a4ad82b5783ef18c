/*
 * Declares the Dagger Android subcomponent that injects an AdvanceOfferListFragment. Its nested
 * Factory creates the subcomponent from the fragment instance being injected.
 */
package com.norrilio.driver.di.v2.modules.features.prebooking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PreBookingModule_BindPreBookingListFragment$AdvanceOfferListFragmentSubcomponent extends AndroidInjector<AdvanceOfferListFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AdvanceOfferListFragment> {}
}

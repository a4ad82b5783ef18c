/*
 * Declares the Dagger Android subcomponent that injects a PrebookListRedesignedFragment. Its
 * nested Factory creates the subcomponent from the fragment instance being injected.
 */
package com.norrilio.driver.di.v2.modules.features.prebooking;

import com.bradaren.driver.feature.advanceoffer.newux.PrebookListRedesignedFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PreBookingModule_BindPrebooksFragment$PrebookListRedesignedFragmentSubcomponent extends AndroidInjector<PrebookListRedesignedFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PrebookListRedesignedFragment> {}
}

/*
 * Declares the Dagger Android subcomponent that injects a PreBookingFilterActivity. Its nested
 * Factory creates the subcomponent from the activity instance being injected.
 */
package com.norrilio.driver.di.v2.modules.features.prebooking;

import com.norrilio.driver.feature.prebooking.ui.filters.PreBookingFilterActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PreBookingModule_BindPreBookingFilterActivity$PreBookingFilterActivitySubcomponent extends AndroidInjector<PreBookingFilterActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PreBookingFilterActivity> {}
}

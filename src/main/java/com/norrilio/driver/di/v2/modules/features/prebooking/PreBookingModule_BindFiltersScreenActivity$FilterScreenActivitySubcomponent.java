/*
 * Declares the Dagger Android subcomponent that injects a FilterScreenActivity. Its nested Factory
 * creates the subcomponent from the activity instance being injected.
 */
package com.norrilio.driver.di.v2.modules.features.prebooking;

import com.bradaren.driver.feature.advanceoffer.newux.filters.ui.FilterScreenActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PreBookingModule_BindFiltersScreenActivity$FilterScreenActivitySubcomponent extends AndroidInjector<FilterScreenActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<FilterScreenActivity> {}
}

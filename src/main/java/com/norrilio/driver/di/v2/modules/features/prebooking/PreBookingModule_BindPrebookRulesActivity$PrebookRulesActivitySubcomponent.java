/*
 * Declares the Dagger Android subcomponent that injects a PrebookRulesActivity. Its nested Factory
 * creates it from the activity instance being injected.
 */
package com.norrilio.driver.di.v2.modules.features.prebooking;

import com.bradaren.driver.feature.advanceoffer.newux.rules.PrebookRulesActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PreBookingModule_BindPrebookRulesActivity$PrebookRulesActivitySubcomponent extends AndroidInjector<PrebookRulesActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PrebookRulesActivity> {}
}

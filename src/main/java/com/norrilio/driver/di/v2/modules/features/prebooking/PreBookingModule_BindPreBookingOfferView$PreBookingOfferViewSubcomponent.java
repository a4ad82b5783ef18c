/*
 * Declares the Dagger Android subcomponent that injects a PreBookingOfferView. Its nested Factory
 * creates it from the view instance being injected.
 */
package com.norrilio.driver.di.v2.modules.features.prebooking;

import com.norrilio.driver.feature.prebooking.ui.offerview.PreBookingOfferView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PreBookingModule_BindPreBookingOfferView$PreBookingOfferViewSubcomponent extends AndroidInjector<PreBookingOfferView> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PreBookingOfferView> {}
}

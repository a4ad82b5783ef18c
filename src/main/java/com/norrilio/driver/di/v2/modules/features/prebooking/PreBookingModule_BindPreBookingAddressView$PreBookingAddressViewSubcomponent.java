/*
 * Declares the Dagger Android subcomponent that injects a PreBookingAddressView. Its nested
 * Factory creates it from the view instance being injected.
 */
package com.norrilio.driver.di.v2.modules.features.prebooking;

import com.norrilio.driver.feature.prebooking.ui.address.PreBookingAddressView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PreBookingModule_BindPreBookingAddressView$PreBookingAddressViewSubcomponent extends AndroidInjector<PreBookingAddressView> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PreBookingAddressView> {}
}

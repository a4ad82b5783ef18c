/*
 * Declares the Dagger Android subcomponent that injects a BookingOptionsView. Its nested Factory
 * creates the subcomponent from the view instance being injected.
 */
package com.norrilio.driver.di.v2.modules.features.prebooking;

import com.norrilio.driver.feature.prebooking.ui.bookingoptions.BookingOptionsView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PreBookingModule_BindBookingOptionsView$BookingOptionsViewSubcomponent extends AndroidInjector<BookingOptionsView> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BookingOptionsView> {}
}

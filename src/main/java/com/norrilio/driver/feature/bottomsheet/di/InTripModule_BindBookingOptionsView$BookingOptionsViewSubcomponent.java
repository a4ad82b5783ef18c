/*
 * Dagger subcomponent for BookingOptionsView member injection; the nested Factory takes the view
 * being injected and returns the injector bound to it.
 */
package com.norrilio.driver.feature.bottomsheet.di;

import com.norrilio.driver.feature.bottomsheet.component.bookingoptions.BookingOptionsView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InTripModule_BindBookingOptionsView$BookingOptionsViewSubcomponent
  extends AndroidInjector<BookingOptionsView>
{
  @Subcomponent.Factory
  public static abstract interface Factory
    extends AndroidInjector.Factory<BookingOptionsView>
  {}
}

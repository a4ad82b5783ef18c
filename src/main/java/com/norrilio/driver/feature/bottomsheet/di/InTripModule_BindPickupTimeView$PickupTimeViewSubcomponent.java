/*
 * Dagger subcomponent that performs member injection on PickupTimeView, with a nested Factory
 * creating it from the specific view instance.
 */
package com.norrilio.driver.feature.bottomsheet.di;

import com.norrilio.driver.feature.bottomsheet.component.pickuptime.PickupTimeView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InTripModule_BindPickupTimeView$PickupTimeViewSubcomponent
  extends AndroidInjector<PickupTimeView>
{
  @Subcomponent.Factory
  public static abstract interface Factory
    extends AndroidInjector.Factory<PickupTimeView>
  {}
}

/*
 * Dagger subcomponent for member injection into PassengerInfoHeaderView; the nested Factory
 * accepts the view instance, so the subcomponent's graph can also provide that view.
 */
package com.norrilio.driver.feature.bottomsheet.di;

import com.norrilio.driver.feature.bottomsheet.component.passengerinfoheader.PassengerInfoHeaderView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InTripModule_BindPassengerInfoHeaderView$PassengerInfoHeaderViewSubcomponent
  extends AndroidInjector<PassengerInfoHeaderView>
{
  @Subcomponent.Factory
  public static abstract interface Factory
    extends AndroidInjector.Factory<PassengerInfoHeaderView>
  {}
}

/*
 * Lets Dagger inject a PassengerInfoView: the nested Factory is handed the view and returns an
 * injector whose inject call fills its annotated members.
 */
package com.norrilio.driver.feature.bottomsheet.di;

import com.norrilio.driver.feature.bottomsheet.component.passengerinfo.PassengerInfoView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InTripModule_BindPassengerInfoView$PassengerInfoViewSubcomponent
  extends AndroidInjector<PassengerInfoView>
{
  @Subcomponent.Factory
  public static abstract interface Factory
    extends AndroidInjector.Factory<PassengerInfoView>
  {}
}

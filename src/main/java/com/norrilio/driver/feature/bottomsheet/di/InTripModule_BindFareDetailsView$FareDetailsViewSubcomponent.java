/*
 * Gives FareDetailsView a Dagger subcomponent; the Factory's create takes the view, and calling
 * inject on the result performs its member injection.
 */
package com.norrilio.driver.feature.bottomsheet.di;

import com.norrilio.driver.feature.bottomsheet.component.faredetails.FareDetailsView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InTripModule_BindFareDetailsView$FareDetailsViewSubcomponent
  extends AndroidInjector<FareDetailsView>
{
  @Subcomponent.Factory
  public static abstract interface Factory
    extends AndroidInjector.Factory<FareDetailsView>
  {}
}

/*
 * Declares a Dagger subcomponent that fills the injected members of an AddressRouteView, created
 * through its nested Factory from the view instance itself.
 */
package com.norrilio.driver.feature.bottomsheet.di;

import com.norrilio.driver.feature.bottomsheet.component.addressroute.AddressRouteView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InTripModule_BindAddressRouteView$AddressRouteViewSubcomponent
  extends AndroidInjector<AddressRouteView>
{
  @Subcomponent.Factory
  public static abstract interface Factory
    extends AndroidInjector.Factory<AddressRouteView>
  {}
}

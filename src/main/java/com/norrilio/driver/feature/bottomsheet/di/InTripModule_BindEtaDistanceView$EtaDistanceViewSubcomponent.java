/*
 * Dagger subcomponent whose injector populates an EtaDistanceView's injected members; callers get
 * it from the nested Factory, passing the view as the seed.
 */
package com.norrilio.driver.feature.bottomsheet.di;

import com.norrilio.driver.feature.bottomsheet.component.etadistance.EtaDistanceView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InTripModule_BindEtaDistanceView$EtaDistanceViewSubcomponent
  extends AndroidInjector<EtaDistanceView>
{
  @Subcomponent.Factory
  public static abstract interface Factory
    extends AndroidInjector.Factory<EtaDistanceView>
  {}
}

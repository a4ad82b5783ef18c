/*
 * Declares WaybillView's Dagger subcomponent; its Factory turns a WaybillView instance into an
 * injector for that view's members.
 */
package com.norrilio.driver.feature.bottomsheet.di;

import com.norrilio.driver.feature.bottomsheet.component.waybill.WaybillView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InTripModule_BindWaybillView$WaybillViewSubcomponent
  extends AndroidInjector<WaybillView>
{
  @Subcomponent.Factory
  public static abstract interface Factory
    extends AndroidInjector.Factory<WaybillView>
  {}
}

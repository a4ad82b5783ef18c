/*
 * Provider of the vehicles menu activity subcomponent factory. It returns a new factory on every
 * get call, seeded from the main component given at construction.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.menu.vehicles.VehiclesMenuModule_BindVehiclesMenuActivity;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$88
    implements Provider<VehiclesMenuModule_BindVehiclesMenuActivity
    .VehiclesMenuActivitySubcomponent.Factory> {
  public DaggerMainComponent$MainComponentImpl$88(DaggerMainComponent.MainComponentImpl mainComponentImpl) {
    this.mainComponentImpl = mainComponentImpl;
  }

  public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

  @Override
  public VehiclesMenuModule_BindVehiclesMenuActivity.VehiclesMenuActivitySubcomponent.Factory get(
      ) {
    // The only input taken from the held main component is its component field. It is read here on
    // each call.
    return new DaggerMainComponent.VehiclesMenuActivitySubcomponentFactory(mainComponentImpl.component);
  }
}

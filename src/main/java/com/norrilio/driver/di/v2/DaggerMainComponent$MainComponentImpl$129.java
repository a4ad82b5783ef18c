/*
 * Supplies the VehicleDataActivitySubcomponent factory through javax.inject.Provider, handing it
 * the component held by the stored MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.di.modules.features.registration.vehicledata.VehicleDataModule_BindVehicleDataActivity$VehicleDataActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$129 implements Provider<VehicleDataModule_BindVehicleDataActivity$VehicleDataActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$129(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public VehicleDataModule_BindVehicleDataActivity$VehicleDataActivitySubcomponent.Factory get() {
      // No instance is kept between calls, and component is read from mainComponentImpl each time
      // get runs, so later calls see its current value.
      return new DaggerMainComponent.VehicleDataActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}

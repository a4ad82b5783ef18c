/*
 * Provides factories for the CarSelectorActivity subcomponent, creating one on each request from
 * the stored implementation's component.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.carselector.di.v2.CarSelectorModule_BindCarSelectorActivity$CarSelectorActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$17 implements Provider<CarSelectorModule_BindCarSelectorActivity$CarSelectorActivitySubcomponent.Factory> {
   /**
    * Final reference set once in the constructor. Get() reads component through it each time it
    * runs.
    */
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$17(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public CarSelectorModule_BindCarSelectorActivity$CarSelectorActivitySubcomponent.Factory get() {
      // Distinct instances per call, since nothing here caches the factory.
      return new DaggerMainComponent.CarSelectorActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}

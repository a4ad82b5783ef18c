/*
 * Provides factories for the CarSelectorLauncherActivity subcomponent by wrapping the component
 * reached through the stored MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.carselector.di.v2.CarSelectorModule_BindCarSelectorLauncherActivityActivity$CarSelectorLauncherActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$16 implements Provider<CarSelectorModule_BindCarSelectorLauncherActivityActivity$CarSelectorLauncherActivitySubcomponent.Factory> {
   /**
    * Final, and set once by the constructor. A null argument is accepted there but makes every
    * later get() throw NullPointerException.
    */
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$16(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public CarSelectorModule_BindCarSelectorLauncherActivityActivity$CarSelectorLauncherActivitySubcomponent.Factory get() {
      // Nothing is cached, so repeated calls return distinct factories.
      return new DaggerMainComponent.CarSelectorLauncherActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}

/*
 * Supplies the PictureActivitySubcomponent factory on demand, giving each new one the component
 * held by the stored MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindPictureActivity$PictureActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$131 implements Provider<RegistrationModule_BindPictureActivity$PictureActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$131(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public RegistrationModule_BindPictureActivity$PictureActivitySubcomponent.Factory get() {
      // Nothing is cached, so repeated calls return separate factories that share whatever
      // component mainComponentImpl holds when get runs.
      return new DaggerMainComponent.PictureActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}

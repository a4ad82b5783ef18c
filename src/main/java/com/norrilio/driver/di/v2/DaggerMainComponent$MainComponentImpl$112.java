/*
 * Provides the PermissionActivitySubcomponent factory, the nested Factory type of
 * PermissionModule_BindPermissionActivity. On every request it creates a new
 * DaggerMainComponent.PermissionActivitySubcomponentFactory from the main component
 * implementation's component.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.permission.di.PermissionModule_BindPermissionActivity;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$112 implements Provider<PermissionModule_BindPermissionActivity.PermissionActivitySubcomponent.Factory> {
   /**
    * Its component field is the sole input to each factory created here.
    */
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$112(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public PermissionModule_BindPermissionActivity.PermissionActivitySubcomponent.Factory get() {
      return new DaggerMainComponent.PermissionActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}

/*
 * Supplies the address-search activity's subcomponent factory only when get() is called, and
 * builds it from the component held by the owning MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.addressearch.di.AddressSearchModule_BindAddressSearchActivity;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$3 implements Provider<AddressSearchModule_BindAddressSearchActivity.AddressSearchActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$3(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public AddressSearchModule_BindAddressSearchActivity.AddressSearchActivitySubcomponent.Factory get() {
      // Nothing is cached: every call returns a new factory, and all of them wrap that same
      // component.
      return new DaggerMainComponent.AddressSearchActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}

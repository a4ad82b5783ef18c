/*
 * Supplies PurchaseOrderActivity subcomponent factories, each built on demand around the enclosing
 * implementation's component.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.purchaseorder.di.PurchaseOrderModule_BindPurchaseOrderActivity;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$175 implements Provider<PurchaseOrderModule_BindPurchaseOrderActivity.PurchaseOrderActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$175(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public PurchaseOrderModule_BindPurchaseOrderActivity.PurchaseOrderActivitySubcomponent.Factory get() {
      // Reads component when called, not when constructed. Every call returns a new
      // PurchaseOrderActivitySubcomponentFactory.
      return new DaggerMainComponent.PurchaseOrderActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}

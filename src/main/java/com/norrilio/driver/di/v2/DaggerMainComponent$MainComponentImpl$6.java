/*
 * Yields the expired-documents blocked-account activity's subcomponent factory on demand. The
 * field keeps the MainComponentImpl whose component every factory built here receives.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.blockedaccount.expireddocuments.di.ExpiredDocumentsBlockingDetailsModule_BindBlockedAccountActivity;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$6 implements Provider<ExpiredDocumentsBlockingDetailsModule_BindBlockedAccountActivity.BlockedAccountActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$6(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public ExpiredDocumentsBlockingDetailsModule_BindBlockedAccountActivity.BlockedAccountActivitySubcomponent.Factory get() {
      // get() does no caching and no checks: each call constructs one
      // BlockedAccountActivitySubcomponentFactory from mainComponentImpl.component and returns it.
      return new DaggerMainComponent.BlockedAccountActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}

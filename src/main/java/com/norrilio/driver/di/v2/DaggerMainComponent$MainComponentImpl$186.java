/*
 * Supplies factories for the LiveHeadlightsDetailDialog subcomponent, creating each on request
 * from the component held by the stored MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.headlights.di.LiveHeadlightsModule_BindLiveHeadlightsDetailDialog$LiveHeadlightsDetailDialogSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$186 implements Provider<LiveHeadlightsModule_BindLiveHeadlightsDetailDialog$LiveHeadlightsDetailDialogSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$186(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public LiveHeadlightsModule_BindLiveHeadlightsDetailDialog$LiveHeadlightsDetailDialogSubcomponent.Factory get() {
      // Each call returns a distinct factory. The component is read at call time, so construction
      // does no work beyond storing the reference.
      return new DaggerMainComponent.LiveHeadlightsDetailDialogSubcomponentFactory(this.mainComponentImpl.component);
   }
}

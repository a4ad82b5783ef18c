/*
 * Supplies the RatingsProfileActivitySubcomponent factory on demand, wrapping a MainComponentImpl
 * whose component each new factory receives.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.profile.ratings.di.RatingsProfileModule_BindRatingsProfileActivity;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$127 implements Provider<RatingsProfileModule_BindRatingsProfileActivity.RatingsProfileActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$127(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public RatingsProfileModule_BindRatingsProfileActivity.RatingsProfileActivitySubcomponent.Factory get() {
      // Creates a fresh factory per call and reads component lazily, so it uses whatever that
      // field holds when get runs, not when this provider was built.
      return new DaggerMainComponent.RatingsProfileActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}

/*
 * Waits until get() is called to create the RatingFragmentSubcomponent factory bound in
 * DormeLioModule. It then wraps the main component implementation's component in a new
 * DaggerMainComponent.RatingFragmentSubcomponentFactory.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.dormelio.di.v2.DormeLioModule_BindRatingFragment$RatingFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$104 implements Provider<DormeLioModule_BindRatingFragment$RatingFragmentSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$104(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   /**
    * Makes one allocation per call and changes no state, either in this provider or in the
    * enclosing implementation.
    */
   @Override
   public DormeLioModule_BindRatingFragment$RatingFragmentSubcomponent.Factory get() {
      return new DaggerMainComponent.RatingFragmentSubcomponentFactory(this.mainComponentImpl.component);
   }
}

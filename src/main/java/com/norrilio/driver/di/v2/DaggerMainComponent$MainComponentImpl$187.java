/*
 * Provides factories for the HeadlightsOnBoardingScreenActivity subcomponent, each made on demand
 * from the component of the enclosing MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.headlights.di.LiveHeadlightsModule_BindHeadlightsOnBoardingScreenActivity$headlights_release$HeadlightsOnBoardingScreenActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$187 implements Provider<LiveHeadlightsModule_BindHeadlightsOnBoardingScreenActivity$headlights_release$HeadlightsOnBoardingScreenActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$187(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public LiveHeadlightsModule_BindHeadlightsOnBoardingScreenActivity$headlights_release$HeadlightsOnBoardingScreenActivitySubcomponent.Factory get() {
      // Returned under the module's nested Factory type. A new
      // HeadlightsOnBoardingScreenActivitySubcomponentFactory is allocated on every call, reading
      // component through the final field at that moment.
      return new DaggerMainComponent.HeadlightsOnBoardingScreenActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}

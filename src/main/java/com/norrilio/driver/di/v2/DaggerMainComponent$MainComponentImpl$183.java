/*
 * Supplies TermsAndConditionsActivity subcomponent factories, each created per request from the
 * component held by the stored MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.di.TermsAndConditionsModule_BindTermsAndConditionsActivity$ukworkerstatus_release;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$183 implements Provider<TermsAndConditionsModule_BindTermsAndConditionsActivity$ukworkerstatus_release.TermsAndConditionsActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$183(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public TermsAndConditionsModule_BindTermsAndConditionsActivity$ukworkerstatus_release.TermsAndConditionsActivitySubcomponent.Factory get() {
      // No caching: every call yields a new factory, and component is looked up at this moment
      // through the final field.
      return new DaggerMainComponent.TermsAndConditionsActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}

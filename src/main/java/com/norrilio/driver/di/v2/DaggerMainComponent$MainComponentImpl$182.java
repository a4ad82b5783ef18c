/*
 * Hands out factories for the ProfessionalStatusSelectorActivity subcomponent, each built on
 * demand around the component of the enclosing MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.di.ProfessionalStatusSelectorModule_BindProfessionalStatusSelectorActivity$ukworkerstatus_release;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$182 implements Provider<ProfessionalStatusSelectorModule_BindProfessionalStatusSelectorActivity$ukworkerstatus_release.ProfessionalStatusSelectorActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$182(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public ProfessionalStatusSelectorModule_BindProfessionalStatusSelectorActivity$ukworkerstatus_release.ProfessionalStatusSelectorActivitySubcomponent.Factory get() {
      // The component is read through the final field at call time, not at construction. A new
      // ProfessionalStatusSelectorActivitySubcomponentFactory is allocated on every call, so
      // callers sharing one must keep it.
      return new DaggerMainComponent.ProfessionalStatusSelectorActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}

/*
 * Provides IdleTimeDialog subcomponent factories, each made fresh from the component of the stored
 * MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.unsafeworkinghours.di.idletime.IdleTimeModule_BindIdleTimeDialog$IdleTimeDialogSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$165 implements Provider<IdleTimeModule_BindIdleTimeDialog$IdleTimeDialogSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$165(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public IdleTimeModule_BindIdleTimeDialog$IdleTimeDialogSubcomponent.Factory get() {
      // The component is dereferenced here. If mainComponentImpl is null, this line throws
      // NullPointerException rather than the constructor.
      return new DaggerMainComponent.IdleTimeDialogSubcomponentFactory(this.mainComponentImpl.component);
   }
}

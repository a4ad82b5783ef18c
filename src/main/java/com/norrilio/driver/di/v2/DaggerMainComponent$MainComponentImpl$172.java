/*
 * Provides VoipCallActivity subcomponent factories, making a fresh one on every get() from the
 * stored implementation's component.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.voipcall.presentation.di.VoipCallActivityModule_BindVoipCallActivity;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$172 implements Provider<VoipCallActivityModule_BindVoipCallActivity.VoipCallActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$172(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public VoipCallActivityModule_BindVoipCallActivity.VoipCallActivitySubcomponent.Factory get() {
      // The component is fetched at call time through the final field. A null mainComponentImpl
      // surfaces here as NullPointerException.
      return new DaggerMainComponent.VoipCallActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}

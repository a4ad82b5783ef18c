/*
 * Wraps creation of the QuickAnswerComponentSubcomponent factory in a Provider. A new
 * DaggerMainComponent.QuickAnswerComponentSubcomponentFactory is made from the main component
 * implementation's component only when get() is invoked.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.chat.quickanswers.di.QuickAnswerComponentModule_BindQuickAnswerComponent$QuickAnswerComponentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$106 implements Provider<QuickAnswerComponentModule_BindQuickAnswerComponent$QuickAnswerComponentSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$106(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   /**
    * The component reference is read on each call rather than captured in the constructor.
    */
   @Override
   public QuickAnswerComponentModule_BindQuickAnswerComponent$QuickAnswerComponentSubcomponent.Factory get() {
      return new DaggerMainComponent.QuickAnswerComponentSubcomponentFactory(this.mainComponentImpl.component);
   }
}

/*
 * Creates factories for the ChatChannelActivity subcomponent per get() call, from the component of
 * the MainComponentImpl it holds.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.chat.sdk.di.ChatUiModule_ContributeActivity$ChatChannelActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$176 implements Provider<ChatUiModule_ContributeActivity$ChatChannelActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$176(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public ChatUiModule_ContributeActivity$ChatChannelActivitySubcomponent.Factory get() {
      // Bound through ContributeActivity. Nothing is cached here, so each call yields a distinct
      // factory.
      return new DaggerMainComponent.ChatChannelActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}

/*
 * Provides factories for the ChatChannelFragment subcomponent, each constructed from the component
 * reached through the stored MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.chat.sdk.di.ChatUiModule_ContributeChatChannelFragment$ChatChannelFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$177 implements Provider<ChatUiModule_ContributeChatChannelFragment$ChatChannelFragmentSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$177(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public ChatUiModule_ContributeChatChannelFragment$ChatChannelFragmentSubcomponent.Factory get() {
      // A fresh factory is made per call. The component value is whatever the field holds at this
      // moment.
      return new DaggerMainComponent.ChatChannelFragmentSubcomponentFactory(this.mainComponentImpl.component);
   }
}

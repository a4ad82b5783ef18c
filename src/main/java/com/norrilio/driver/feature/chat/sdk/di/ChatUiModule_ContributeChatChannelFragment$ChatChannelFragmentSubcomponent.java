/*
 * Dagger subcomponent that injects a ChatChannelFragment, adding the bindings of
 * ChatSdkComponentsModule to those of its parent; the nested Factory creates the injector per
 * fragment instance.
 */
package com.norrilio.driver.feature.chat.sdk.di;

import com.norrilio.driver.feature.chat.sdk.ui.ChatChannelFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = ChatSdkComponentsModule.class
)
public interface ChatUiModule_ContributeChatChannelFragment$ChatChannelFragmentSubcomponent extends AndroidInjector<ChatChannelFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ChatChannelFragment> {
  }
}

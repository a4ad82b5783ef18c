/*
 * Dagger subcomponent that injects a ChatChannelActivity; it declares no modules, so only bindings
 * visible from its parent are available to it.
 */
package com.norrilio.driver.feature.chat.sdk.di;

import com.norrilio.driver.feature.chat.sdk.ui.ChatChannelActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ChatUiModule_ContributeActivity$ChatChannelActivitySubcomponent extends AndroidInjector<ChatChannelActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ChatChannelActivity> {
  }
}

/*
 * Declares the Dagger Android subcomponent that injects ChatMessageBadgeView, taking bindings from
 * the presenter and view dependency modules listed in its annotation; its nested Factory creates
 * the injector.
 */
package com.norrilio.driver.feature.chat.chatmessagebadge.di;

import com.norrilio.driver.feature.chat.chatmessagebadge.presentation.view.ChatMessageBadgeView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        ChatMessageBadgePresenterDependenciesModule.class,
        ChatMessageBadgeViewDependenciesModule.class
    }
)
public interface ChatMessageBadgeModule_BindChatMessageBadgeView$ChatMessageBadgeViewSubcomponent extends AndroidInjector<ChatMessageBadgeView> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ChatMessageBadgeView> {
  }
}

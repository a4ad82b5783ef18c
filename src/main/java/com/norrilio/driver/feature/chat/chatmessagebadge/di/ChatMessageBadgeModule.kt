package com.norrilio.driver.feature.chat.chatmessagebadge.di

import com.norrilio.driver.feature.chat.chatmessagebadge.presentation.view.ChatMessageBadgeView
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Gives the chat message badge view its injector; the generated subcomponent is
 * ChatMessageBadgeModule_BindChatMessageBadgeView$ChatMessageBadgeViewSubcomponent.
 */
@Module
abstract class ChatMessageBadgeModule {
    @ContributesAndroidInjector(
        modules = [ChatMessageBadgePresenterDependenciesModule::class, ChatMessageBadgeViewDependenciesModule::class]
    )
    abstract fun bindChatMessageBadgeView(): ChatMessageBadgeView
}

package com.norrilio.driver.feature.chat.chatmessagebadge.di

import com.norrilio.driver.feature.chat.chatmessagebadge.data.repository.ChatMessageBadgeRepository
import com.norrilio.driver.feature.chat.chatmessagebadge.data.repository.ChatMessageBadgeRepositoryImpl
import dagger.Binds
import dagger.Module

/** The badge's use cases read channel status events through the SDK-backed repository. */
@Module
abstract class ChatMessageBadgeViewDependenciesModule {
    @Binds
    abstract fun bindChatMessageBadgeRepository(repository: ChatMessageBadgeRepositoryImpl): ChatMessageBadgeRepository
}

package com.norrilio.driver.feature.chat.chatmessagebadge.di

import com.norrilio.driver.feature.chat.domain.model.ChannelStatusEvent
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
object ChatMessageBadgeStreamModule {

    /** Keeps the latest status event for the badge that starts after it; tryEmit never fails. */
    @Provides
    @Named("ChannelStatusEventsStream")
    @JvmName("provideChannelStatusEventsStream\$chat_release")
    fun provideChannelStatusEventsStream(): MutableSharedFlow<ChannelStatusEvent> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}

/*
 * Supplies the named shared flow of ReceivedMessageEvent values. It has no replay, so a subscriber
 * gets only events emitted after it starts collecting.
 */
package com.norrilio.driver.feature.chat.di

import com.norrilio.driver.feature.chat.passengermessagecard.domain.model.ReceivedMessageEvent
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
object ReceivedMessageEventsStreamModule {

    @Provides
    @Named("ReceivedMessageEventsStream")
    fun provideReceivedMessageEventsStreamFlow(): MutableSharedFlow<ReceivedMessageEvent> {
        // One extra buffer slot with DROP_OLDEST lets emit return without suspending. If a
        // collector falls two events behind, the older one is discarded.
        return MutableSharedFlow<ReceivedMessageEvent>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    }
}

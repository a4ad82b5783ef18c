/*
 * Supplies the named Unit shared flow. It has no replay, so a collector sees only signals emitted
 * after it subscribes.
 */
package com.norrilio.driver.feature.chat.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
object ReceivedMessageEventsForSoundStreamModule {

    @Provides
    @Named("ReceivedMessageEventsForSoundStream")
    fun provideReceivedMessageEventsForSoundStreamFlow(): MutableSharedFlow<Unit> {
        // One extra buffer slot with DROP_OLDEST means emitting never suspends; a lagging
        // collector keeps only the newest pending signal.
        return MutableSharedFlow<Unit>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    }
}

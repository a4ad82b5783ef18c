package com.norrilio.driver.feature.ghostdriver.di

import com.norrilio.driver.feature.ghostdriver.data.model.GhostDriverDialogMessage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * SharedFlow where the ghost driver dialog message is broadcasted.
 */

@Module
object GhostDriverStreamModule {
    /**
     * Singleton, so the repository and every collector share one flow instance.
     */
    @Provides
    @Singleton
    fun provideDialogMessageStream(): MutableSharedFlow<GhostDriverDialogMessage> {
        // DROP_OLDEST with no extra buffer means emitting never suspends. The latest message
        // overwrites the cached one.
        return MutableSharedFlow(
            replay = 1, // replay ensures that the last message is cached
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    }
}

/*
 * Provides a named stream of map bottom-sheet states; it is unscoped, so each injection gets a new
 * flow.
 */
package com.norrilio.driver.core.di.v2.flows

import com.norrilio.driver.core.model.mapbottomsheet.MapBottomSheetStates
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
class MapBottomSheetStatesStreamModule {

    @Named("MapBottomSheetStatesStream")
    @Provides
    fun provideMapBottomSheetStatesStream(): MutableSharedFlow<MapBottomSheetStates> {
        // With no replay, late collectors miss past states; one buffered slot with DROP_OLDEST
        // means tryEmit always succeeds and a newer state replaces an undelivered one.
        return MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    }
}

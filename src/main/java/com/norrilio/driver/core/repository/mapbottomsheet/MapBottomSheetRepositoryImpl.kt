/*
 * A singleton that routes bottom-sheet traffic through two injected streams. States go into a
 * MutableSharedFlow named MapBottomSheetStatesStream. Actions go into a
 * MapBottomSheetActionsStream, and observers open subscriptions on it.
 */
package com.norrilio.driver.core.repository.mapbottomsheet

import com.norrilio.driver.core.model.mapbottomsheet.MapActions
import com.norrilio.driver.core.model.mapbottomsheet.MapBottomSheetStates
import com.norrilio.driver.core.repository.stream.MapBottomSheetActionsStream
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class MapBottomSheetRepositoryImpl @Inject constructor(
    private val mapBottomSheetActionsStream: MapBottomSheetActionsStream,
    @Named("MapBottomSheetStatesStream")
    private val mapBottomSheetStatesStream: MutableSharedFlow<MapBottomSheetStates>,
) :
    MapBottomSheetRepository {

    override fun setBottomSheetState(bottomSheetStates: MapBottomSheetStates) {
        // tryEmit never suspends. When the flow cannot take the state without suspending, the
        // state is dropped, because the returned Boolean is ignored.
        mapBottomSheetStatesStream.tryEmit(bottomSheetStates)
    }

    override fun observeActions(): Flow<MapActions> = mapBottomSheetActionsStream.openSubscription()

    /**
     * Hands out the same flow it emits into, so callers can emit states directly and skip
     * setBottomSheetState.
     */
    override fun getBottomSheetStatesStream() = mapBottomSheetStatesStream

    override fun dispatchAction(action: MapActions) {
        mapBottomSheetActionsStream.offer(action)
    }

}

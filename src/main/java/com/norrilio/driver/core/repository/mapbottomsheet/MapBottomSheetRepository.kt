/*
 * Declares two channels for the map's bottom sheet. States go in through a setter and come out as
 * a MutableSharedFlow that callers may also emit into. Actions are dispatched and observed.
 */
package com.norrilio.driver.core.repository.mapbottomsheet

import com.norrilio.driver.core.model.mapbottomsheet.MapActions
import com.norrilio.driver.core.model.mapbottomsheet.MapBottomSheetStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface MapBottomSheetRepository {
    fun setBottomSheetState(bottomSheetStates: MapBottomSheetStates)
    fun observeActions(): Flow<MapActions>
    fun getBottomSheetStatesStream(): MutableSharedFlow<MapBottomSheetStates>
    fun dispatchAction(action: MapActions)
}

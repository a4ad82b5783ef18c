/*
 * Gives callers a flow of bottom sheet states by passing the repository's stream through
 * unchanged.
 */
package com.norrilio.driver.core.usecase.mapbottomsheet

import com.norrilio.driver.core.model.mapbottomsheet.MapBottomSheetStates
import com.norrilio.driver.core.repository.mapbottomsheet.MapBottomSheetRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Streams the bottom sheet states that the repository holds.
 */
class GetMapBottomSheetStatesStreamUseCase @Inject constructor(
    private val mapBottomSheetRepository: MapBottomSheetRepository
) {
    /**
     * Nothing is buffered or mapped here, so the values and their timing come from the
     * repository's stream.
     */
    fun observeStates(): Flow<MapBottomSheetStates> = mapBottomSheetRepository.getBottomSheetStatesStream()
}

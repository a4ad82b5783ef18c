/*
 * Forwards each map action unchanged to the bottom sheet repository's dispatch call, with no
 * checks or changes of its own.
 */
package com.norrilio.driver.core.usecase.mapbottomsheet

import com.norrilio.driver.core.model.mapbottomsheet.MapActions
import com.norrilio.driver.core.repository.mapbottomsheet.MapBottomSheetRepository
import javax.inject.Inject

class PublishMapBottomSheetActionsUseCase @Inject constructor(
    private val mapBottomSheetRepository: MapBottomSheetRepository
){
    fun publishMapAction(mapAction: MapActions) {
        mapBottomSheetRepository.dispatchAction(mapAction)
    }
}

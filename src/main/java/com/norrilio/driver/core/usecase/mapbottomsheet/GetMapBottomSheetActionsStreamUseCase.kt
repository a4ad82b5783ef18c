/*
 * Only holds the injected bottom sheet repository for callers; it adds no behaviour.
 */
package com.norrilio.driver.core.usecase.mapbottomsheet

import com.norrilio.driver.core.repository.mapbottomsheet.MapBottomSheetRepository
import javax.inject.Inject

class GetMapBottomSheetActionsStreamUseCase @Inject constructor(
    val mapBottomSheetRepository: MapBottomSheetRepository
)

/*
 * Hands each bottom-sheet action to the presenter's handleAction without changing it.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.mapbottomsheet.MapActions

internal suspend fun InTripMapPresenter.subscribeToBottomSheetActions2(action: MapActions) {
        handleAction(action)
}

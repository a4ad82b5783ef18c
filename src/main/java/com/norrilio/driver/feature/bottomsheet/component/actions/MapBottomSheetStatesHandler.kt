/*
 * Tracks the chat button as shown when the sheet becomes EXPANDED and the view reports navigation
 * visible. A missing view counts as hidden, and other states are ignored.
 */
package com.norrilio.driver.feature.bottomsheet.component.actions

import com.norrilio.driver.core.model.mapbottomsheet.MapBottomSheetStates

internal class MapBottomSheetStatesHandler(private val presenter: ActionsPresenter) :
    suspend (MapBottomSheetStates) -> Unit {
    override suspend fun invoke(state: MapBottomSheetStates) {
        when (state) {
            MapBottomSheetStates.EXPANDED -> if (presenter.view?.isNavigationVisible() == true) {
                presenter.trackOnChatButtonShown()
            }
            else -> Unit
        }
    }
}

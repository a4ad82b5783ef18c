/*
 * Forwards a bottom-sheet map action straight to the in-trip map presenter, which handles it.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.mapbottomsheet.MapActions

fun handleBottomSheetActionsByState(
        mapActions: MapActions,
        presenter: InTripMapPresenter
) {
    presenter.handleAction(mapActions)
}

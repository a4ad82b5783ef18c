/*
 * Shows the banner for the given event on the presenter's view, or does nothing without a view.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.renvorix.RenvoRixEvent

class RenvoRixBannerAction(
    private val presenter: MapPresenter,
    private val event: RenvoRixEvent
) {
    suspend operator fun invoke() {
        presenter.view?.showRenvoRixBanner(event)
    }
}

/*
 * For each event, launches a coroutine in the presenter scope that runs the banner action,
 * returning before the banner shows.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.renvorix.RenvoRixEvent
import kotlinx.coroutines.launch

class RenvoRixBannerHandler(private val presenter: MapPresenter) : (RenvoRixEvent) -> Unit {

    override fun invoke(event: RenvoRixEvent) {
        with(presenter) {
            presenterScope.launch { RenvoRixBannerAction(presenter, event).invoke() }
        }
    }
}

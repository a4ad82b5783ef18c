/*
 * Starts at most one transition manager on view ready: the app state one if that changed,
 * otherwise the in-trip one if that changed.
 */
package com.norrilio.driver.feature.map.ui.presenters

class ViewReadyAction(
    private val appStateChanged: Boolean,
    private val presenter: MapPresenter,
    private val inTripChanged: Boolean
) {

    suspend operator fun invoke() {
        if (appStateChanged) {
            presenter.appStateTransitionManager.start()
        } else if (inTripChanged) {
            presenter.inTripTransitionManager.start()
        }
    }
}

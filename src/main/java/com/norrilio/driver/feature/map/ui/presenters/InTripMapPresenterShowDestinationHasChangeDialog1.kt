/*
 * Continues the journey through the in-trip tracker delegate, passing the destination text as the
 * edit type, then hides the message card.
 */
package com.norrilio.driver.feature.map.ui.presenters

class InTripMapPresenterShowDestinationHasChangeDialog1(
    private val presenter: InTripMapPresenter,
    private val destinationText: String
) : () -> Unit {
    override fun invoke() {
        presenter.inTripTrackerDelegate.onClickContinueJourney(editType = destinationText)
        presenter.view?.hideMessageCard()
    }

}

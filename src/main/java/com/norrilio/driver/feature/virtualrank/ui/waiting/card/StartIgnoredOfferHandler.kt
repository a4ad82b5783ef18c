/*
 * Asks the presenter's view, when attached, to show the offer dialog.
 */
package com.norrilio.driver.feature.virtualrank.ui.waiting.card

internal class StartIgnoredOfferHandler(private val presenter: WaitingCardPresenter) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        presenter.view?.showOfferDialog()
    }
}

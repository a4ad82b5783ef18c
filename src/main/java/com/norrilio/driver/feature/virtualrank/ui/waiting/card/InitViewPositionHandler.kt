/*
 * Passes a queue position to the presenter's view; no-op without a view.
 */
package com.norrilio.driver.feature.virtualrank.ui.waiting.card

internal class InitViewPositionHandler(private val presenter: WaitingCardPresenter) : (Int) -> Unit {
    override fun invoke(position: Int) {
        presenter.view?.updatePositionInQueue(position)
    }
}

/*
 * Passes a queue size to the presenter's view; no-op without a view.
 */
package com.norrilio.driver.feature.virtualrank.ui.waiting.card

internal class InitViewQueueSizeHandler(private val presenter: WaitingCardPresenter) : (Int) -> Unit {
    override fun invoke(queueSize: Int) {
        presenter.view?.updateDriversInQueue(queueSize)
    }
}

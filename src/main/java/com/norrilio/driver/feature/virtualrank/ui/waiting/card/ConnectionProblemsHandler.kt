/*
 * Sets the presenter's problem flag, which blocks later errors, then shows the network error
 * dialog.
 */
package com.norrilio.driver.feature.virtualrank.ui.waiting.card

internal class ConnectionProblemsHandler(private val presenter: WaitingCardPresenter) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        presenter.hasConnectionProblems = true
        presenter.view?.showNetworkErrorDialog()
    }
}

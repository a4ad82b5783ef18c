/*
 * Lets a connection error through only while the presenter reports no problems.
 */
package com.norrilio.driver.feature.virtualrank.ui.waiting.card

internal class ConnectionProblemsFilter(private val presenter: WaitingCardPresenter) : (Unit) -> Boolean {
    override fun invoke(unit: Unit): Boolean {
        return !presenter.hasConnectionProblems
    }
}

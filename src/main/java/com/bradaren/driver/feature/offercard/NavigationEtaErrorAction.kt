/*
 * Logs an error from the navigation ETA flow through the presenter; the collector goes unused, so
 * no fallback value is emitted.
 */
package com.bradaren.driver.feature.offercard

import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import kotlinx.coroutines.flow.FlowCollector

private class NavigationEtaErrorAction(private val presenter: OfferCardPresenter) {
    suspend operator fun invoke(collector: FlowCollector<in TimeAndDistance>, throwable: Throwable) {
        presenter.log.error("An error occurred on the getNavigationETA ", throwable)
    }
}

/*
 * Wraps a Boolean flow so each collection sends values through
 * InTripMapPresenterOnViewReadyFilterCollector. That collector checks, per value, whether the
 * presenter's in-trip state machine is enabled, and drops the value otherwise.
 */
package com.norrilio.driver.feature.map.ui.presenters

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InTripMapPresenterOnViewReadyFilter(
    private val flow: Flow<Boolean>,
    private val presenter: InTripMapPresenter
) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(InTripMapPresenterOnViewReadyFilterCollector(collector, presenter))
    }
}

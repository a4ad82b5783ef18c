/*
 * Forwards to the downstream collector only the values equal to FETCH_BONUS_ZONES and drops all
 * others.
 */
package com.norrilio.driver.feature.headlights.service

import kotlinx.coroutines.flow.FlowCollector

class SubscribeFilterCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // The comparison is exact and case-sensitive, so differing case or extra whitespace is
        // discarded.
        if (value == "FETCH_BONUS_ZONES") {
            downstream.emit(value)
        }
    }
}

/*
 * Filters a Boolean flow so that collectors receive only true values, by wrapping each downstream
 * collector in FollowUpBookingChangeStateCollector.
 */
package com.norrilio.driver.feature.map.ui.presenters

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun followUpBookingChangesStateFilter(flow: Flow<Boolean>): Flow<Boolean> =
        object : Flow<Boolean> by flow {
            override suspend fun collect(collector: FlowCollector<Boolean>) {
                return flow.collect(FollowUpBookingChangeStateCollector(collector))
            }
        }

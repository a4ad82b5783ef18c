/*
 * Gates a flow of booking difference batches on the presenter's in-trip state machine flag,
 * passing each batch on only while the flag is enabled.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.booking.BookingDifference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun followUpBookingChangesStateMachineFilter(
        flow: Flow<Collection<BookingDifference>>,
        presenter: InTripMapPresenter
): Flow<Collection<BookingDifference>> =
        object : Flow<Collection<BookingDifference>> by flow {
            // The flag is read on each emission, so changing it during collection affects the next
            // batch without restarting the flow, and no batch can pass both this filter and
            // followBookingChangesFilter.
            override suspend fun collect(collector: FlowCollector<Collection<BookingDifference>>) {
                return flow.collect(
                        FollowUpBookingStateMachineCollector(collector, presenter)
                )
            }
        }

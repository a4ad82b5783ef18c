/*
 * Wraps a flow of booking difference batches so that each batch reaches a downstream collector
 * only when FollowBookingChangesFilterCollector lets it through for the given presenter.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.booking.BookingDifference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun followBookingChangesFilter(
        flow: Flow<Collection<BookingDifference>>,
        presenter: InTripMapPresenter
): Flow<Collection<BookingDifference>> =
        object : Flow<Collection<BookingDifference>> by flow {
            // Each collect call gets its own wrapping collector, so the presenter's state is
            // checked on every emitted batch rather than once when collection starts.
            override suspend fun collect(collector: FlowCollector<Collection<BookingDifference>>) {
                return flow.collect(
                        FollowBookingChangesFilterCollector(collector, presenter)
                )
            }
        }

/*
 * A singleton publish stream of booking events; collectors get a Flow from openSubscription.
 */
package com.bradaren.driver.booking.model

import com.norrilio.driver.stream.PublishStream

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class BookingEventStream @Inject constructor() : PublishStream<BookingEvent>() {
    fun asFlow(): Flow<BookingEvent> = openSubscription()
}

/*
 * Builds an f_2 of pre-booking id sets: the chain from BookingEventSubscriber.a uses lambdas that
 * test isAdvance and a NEW_BOOKING event type, then one that calls PreBookingService.c and turns
 * its list into ids.
 */
package com.norrilio.driver.feature.prebooking.useCase

import a.f_2
import a.h.a_2
import com.norrilio.driver.common.service.booking.BookingEventSubscriber
import com.norrilio.driver.common.service.booking.BookingEventType
import com.norrilio.driver.feature.prebooking.service.PreBookingService
import javax.inject.Inject

/**
 * Use case encapsulating the logic to get the filtered pre booking ids.
 */
class GetFilteredPreBookingsIdsUseCase @Inject constructor(private val bookingEventSubscriber: BookingEventSubscriber,
                                                           private val preBookingService: PreBookingService) {

    fun execute(): f_2<Set<Long>> = bookingEventSubscriber.a()
            .b(a_2.c())
            .c { it.b().c().isAdvance }
            .c { it.a() == BookingEventType.NEW_BOOKING }
            .d {
                // Entries with type 100 are dropped and the remaining ids go into a set, so
                // duplicate ids collapse to one and an empty list yields an empty set.
                preBookingService.c()
                        .f { list -> list.filter { it.type != 100 }
                                .map { it.id }
                                .toSet() }
            }
}

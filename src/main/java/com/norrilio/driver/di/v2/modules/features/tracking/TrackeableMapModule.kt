/*
 * Makes BookingTrackeableMap the implementation handed out for TrackeableMap<Booking>, so
 * consumers depend only on the booking-typed interface.
 */
package com.norrilio.driver.di.v2.modules.features.tracking

import com.bradaren.driver.map.tracker.TrackeableMap
import com.bradaren.driver.map.tracking.BookingTrackeableMap
import com.norrilio.driver.core.model.booking.Booking
import dagger.Binds
import dagger.Module

@Module
abstract class TrackeableMapModule {

    @Binds
    abstract fun provideBookingTrackeableMap(bookingTrackeableMap: BookingTrackeableMap): TrackeableMap<Booking>
}

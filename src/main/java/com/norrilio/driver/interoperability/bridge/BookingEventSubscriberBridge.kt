package com.norrilio.driver.interoperability.bridge

import rx.Observable

interface BookingEventSubscriberBridge {
    /**
     * The booking events, each mapped to the core model's BookingEvent; typed Any because the
     * core model lives outside this package's reach, so readers cast.
     */
    fun events(): Observable<Any>

    fun getBookingEvents(): Observable<Any> = events()
}

/*
 * Declares one accessor that hands out a BookingRadiusApi instance.
 */
package com.norrilio.driver.api.bookingradius.di

import com.norrilio.driver.api.bookingradius.BookingRadiusApi

interface BookingRadiusModuleProvider {
    fun provideBookingRadiusApi(): BookingRadiusApi
}

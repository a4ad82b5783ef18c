package com.norrilio.driver.api.passengerAccount.di

import com.norrilio.driver.api.passengerAccount.PassengerAccountApi

/**
 * Provides the passenger account api
 */
interface PassengerAccountApiModuleProvider {
    /**
     * Lets dependent components get the api without knowing its implementation.
     */
    fun getPassengerAccountApi(): PassengerAccountApi
}

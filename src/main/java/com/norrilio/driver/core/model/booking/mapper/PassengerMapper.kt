/*
 * Copies a gateway passenger's id, names, phone, VIP flag, hotel and photo URL onto a new core
 * Passenger through its setters, with no conversion or checking of any value.
 */
package com.norrilio.driver.core.model.booking.mapper

import com.norrilio.driver.api.drivergateway.model.PassengerApiModel
import com.norrilio.driver.core.model.booking.Passenger

fun PassengerApiModel.map(): Passenger {
    val passenger = Passenger()
    passenger.id = this.id
    passenger.firstName = this.firstName
    passenger.lastName = this.lastName
    passenger.phone = this.phone
    passenger.vip = this.vip
    passenger.hotel = this.hotel
    passenger.publicPhotoUrl = this.publicPhotoUrl
    return passenger
}

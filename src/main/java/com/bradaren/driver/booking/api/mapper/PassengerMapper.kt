/*
 * Copies a PassengerApiModel's fields positionally into a core Passenger, so argument order must
 * match the Passenger constructor.
 */
package com.bradaren.driver.booking.api.mapper

import com.bradaren.driver.booking.api.model.PassengerApiModel
import com.norrilio.driver.core.model.booking.Passenger

fun PassengerApiModel.map(): Passenger = Passenger(id, firstName, lastName, phone, vip, hotel, publicPhotoUrl)

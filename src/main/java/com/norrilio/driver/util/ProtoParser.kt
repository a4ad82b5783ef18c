/*
 * Declares conversions from protobuf messages into the app's booking, registration, statistics,
 * country and vehicle models, leaving field mapping to implementations. Each method takes one
 * message and returns a model, list or map, and the interface declares no shared state or call
 * order.
 */
package com.norrilio.driver.util

import com.norrilio.country.proto.CountryProto
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.feature.registration.model.CarModel
import com.norrilio.driver.feature.registration.model.Manufacturer
import com.norrilio.driver.feature.registration.model.country.OCHCountry
import com.norrilio.driver.feature.registration.model.RegistrationData
import com.norrilio.driver.feature.registration.model.ValidationData
import com.norrilio.driver.feature.turbo.model.DriverStatisticsCyleRenProperties
import com.norrilio.driverapi.proto.BookingProto
import com.norrilio.driverapi.proto.TurboProto
import com.norrilio.registration.proto.RegistrationProto
import com.norrilio.vehicle.proto.VehicleProto

interface ProtoParser {
    fun toBookingLegacy(source: BookingProto.Booking): BookingLegacy
    fun toRegistrationData(source: RegistrationProto.RegistrationResponse): RegistrationData
    fun toCyleRenProperties(source: TurboProto.CyleRen): DriverStatisticsCyleRenProperties
    fun toOchCountries(source: CountryProto.CountryList): List<OCHCountry>
    /**
     * Both vehicle lists become maps keyed by Long, so callers look entries up by key instead of
     * scanning a list; how duplicate keys are resolved is left to the implementation.
     */
    fun toManufacturerMap(source: VehicleProto.ManufacturerList): Map<Long, Manufacturer>
    fun toCarModelMap(source: VehicleProto.CarModelList): Map<Long, CarModel>
    /**
     * Reads the same RegistrationResponse type as toRegistrationData but produces validation data
     * instead.
     */
    fun toValidationData(source: RegistrationProto.RegistrationResponse): ValidationData
}

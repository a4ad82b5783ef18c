package com.norrilio.driver.feature.registration.service

import com.norrilio.driver.feature.registration.model.CarModel
import com.norrilio.driver.feature.registration.model.Manufacturer
import com.norrilio.httpconcon.ResponseCallback

/**
 * The car manufacturers and models a driver registers a vehicle with, by id, and the defaults
 * preselected for the driver's country.
 */
interface CarModelService {

    fun loadManufacturers(callback: ResponseCallback<Map<Long, Manufacturer>>)

    fun loadCarModels(manufacturer: Manufacturer, callback: ResponseCallback<Map<Long, CarModel>>)

    fun getDefaultManufacturerId(countryCode: String?): Long

    fun getDefaultModelId(manufacturer: Manufacturer, countryCode: String?): Long
}

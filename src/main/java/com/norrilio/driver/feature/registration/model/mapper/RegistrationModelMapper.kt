/*
 * Holds companion extensions that reshape registration models for other layers. They turn an
 * uploaded file back into a response message and car model messages into a lookup keyed by id.
 * Countries and their offices become OCH variants, and callers reach these extensions by importing
 * them from the companion.
 */
package com.norrilio.driver.feature.registration.model.mapper

import com.norrilio.driver.feature.registration.model.CarModel
import com.norrilio.driver.feature.registration.model.CarModelMessage
import com.norrilio.driver.feature.registration.model.DriverCountry
import com.norrilio.driver.feature.registration.model.RegistrationFile
import com.norrilio.driver.feature.registration.model.country.Country
import com.norrilio.driver.feature.registration.model.country.OCHCountry
import com.norrilio.driver.feature.registration.model.country.OCHOffice
import com.norrilio.driver.feature.registration.model.country.Office
import com.norrilio.driver.feature.registration.model.view.UploadFileResponseMessage

class RegistrationModelMapper {
  companion object {
    /**
     * The `this@map` labels read from the RegistrationFile receiver, because inside `apply` the
     * bare names refer to the new message's own properties.
     */
    fun RegistrationFile.map() =
            UploadFileResponseMessage().apply {
              fileName = this@map.fileName
              thumbnailFileName = this@map.thumbnailFileName
            }

    /**
     * Every entry gets defaultOne = false. When two messages share an id, the later one overwrites
     * the earlier: two messages with id 5 leave only the second. HashMap keeps no input order.
     */
    fun List<CarModelMessage>.toLegacy(): Map<Long, CarModel> {
      val carIdLookupTable = hashMapOf<Long, CarModel>()
      this.map { CarModel(
              id = it.id.toLong(),
              name = it.name,
              carManufacturerId = it.carManufacturerId.toLong(),
              defaultOne = false) }
              .forEach {
                carIdLookupTable[it.id] = it }
      return carIdLookupTable
  }

    /**
     * A null officeList becomes an empty list. Arguments are passed by position, so their order
     * must follow OCHCountry's constructor.
     */
    internal fun Country.toOCHCountry() = OCHCountry(
            id,
            name,
            officeList?.map { it.toOCHOffice() } ?: emptyList(),
            DriverCountry.fromCountryCode(countryCode))

    fun List<Country>.toOCHCountryList() =
            this.map { it.toOCHCountry() }

    /**
     * Arguments are positional and must stay in OCHOffice's constructor order.
     */
    internal fun Office.toOCHOffice() = OCHOffice(
            id,
            name,
            phvRegistrationOption,
            registrationOptions)
  }
}

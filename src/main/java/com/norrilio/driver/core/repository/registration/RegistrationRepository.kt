/*
 * Declares the registration operations: reference lists of countries, manufacturers and car
 * models; reading, updating and saving a draft keyed by a string id; uploading and downloading
 * pictures; and registering a push token. Every operation returns an arrow Try, so a failure
 * reaches the caller as a value instead of a thrown exception.
 */
package com.norrilio.driver.core.repository.registration

import arrow.core.Try
import com.norrilio.driver.core.model.registration.CarModelMessage
import com.norrilio.driver.core.model.registration.DriverDraftRegistration
import com.norrilio.driver.core.model.registration.ManufacturersMessage
import com.norrilio.driver.core.model.registration.RegistrationData
import com.norrilio.driver.core.model.registration.RegistrationFile
import com.norrilio.driver.core.model.registration.country.Country

interface RegistrationRepository {
    fun getCountries(): Try<List<Country>>

    fun getManufacturers(hierarchyId: Long): Try<List<ManufacturersMessage>>

    /**
     * Car models are looked up by both a hierarchy id and a manufacturer id.
     */
    fun getCarModels(hierarchyId: Long, manufacturerId: Long): Try<List<CarModelMessage>>

    fun getDriverDraft(draftId: String): Try<DriverDraftRegistration>

    fun updateDriverDraft(draftId: String, draft: DriverDraftRegistration): Try<DriverDraftRegistration>

    fun saveDriverDraft(draftId: String, registrationData: RegistrationData): Try<Unit>

    fun uploadFile(draftId: String, documentName: String, picturePath: String): Try<RegistrationFile>

    fun getPicture(picturePath: String): Try<ByteArray>

    /**
     * On success the String is whatever id the implementation extracts from the response, not the
     * token passed in.
     */
    fun registerPushToken(pushToken: String): Try<String>
}

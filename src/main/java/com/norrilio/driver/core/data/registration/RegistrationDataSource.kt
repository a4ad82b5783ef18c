/*
 * Declares the registration calls the data layer uses. Each returns an arrow Try, so a failed
 * request comes back as a value the caller must handle rather than as a thrown exception.
 */
package com.norrilio.driver.core.data.registration

import arrow.core.Try
import com.norrilio.driver.api.registration.model.CarManufacturerListApiResponse
import com.norrilio.driver.api.registration.model.CarModelListApiResponse
import com.norrilio.driver.api.registration.model.DraftsResponseApiModel
import com.norrilio.driver.api.registration.model.DriverDraftApiModel
import com.norrilio.driver.api.registration.model.DriverDraftMessageApiModel
import com.norrilio.driver.api.registration.model.FileApiModel
import com.norrilio.driver.api.registration.model.PushTokenApiModel
import com.norrilio.driver.api.registration.model.hierarchy.HierarchyResponseApiModel

interface RegistrationDataSource {

    fun getHierarchy(): Try<HierarchyResponseApiModel>

    fun getCarManufacturers(countryId: Long): Try<CarManufacturerListApiResponse>

    fun getCarModels(manufacturerId: Long, countryId: Long): Try<CarModelListApiResponse>

    /**
     * Takes a push token and yields the drafts response.
     */
    fun getDrafts(pushToken: PushTokenApiModel): Try<DraftsResponseApiModel>

    fun getDriverDraft(draftId: String): Try<DriverDraftApiModel>

    fun updateDriverDraft(draftId: String, draft: DriverDraftApiModel): Try<DriverDraftApiModel>

    /**
     * Succeeds with Unit, so the caller learns only whether the state change worked.
     */
    fun setDraftState(draftId: String, state: DriverDraftMessageApiModel): Try<Unit>

    /**
     * The picture is named by its path; the result describes the uploaded file.
     */
    fun uploadDocument(draftId: String, documentName: String, picturePath: String): Try<FileApiModel>

    /**
     * Yields the picture as a raw byte array.
     */
    fun downloadPicture(picturePath: String): Try<ByteArray>

}

package com.norrilio.driver.core.repository.registration

import arrow.core.Try
import com.norrilio.driver.api.registration.model.PushTokenApiModel
import com.norrilio.driver.core.data.registration.RegistrationDataSource
import com.norrilio.driver.core.model.registration.CarModelMessage
import com.norrilio.driver.core.model.registration.DriverDraftRegistration
import com.norrilio.driver.core.model.registration.ManufacturersMessage
import com.norrilio.driver.core.model.registration.RegistrationData
import com.norrilio.driver.core.model.registration.RegistrationFile
import com.norrilio.driver.core.model.registration.country.Country
import com.norrilio.driver.core.model.registration.mapper.map
import com.norrilio.driver.core.model.registration.mapper.toDomain
import javax.inject.Inject

class RegistrationRepositoryImpl @Inject constructor(
    private val registrationDataSource: RegistrationDataSource
) : RegistrationRepository {

    override fun getPicture(picturePath: String): Try<ByteArray> {
        return registrationDataSource.downloadPicture(picturePath)
    }

    /**
     * The upload response becomes a RegistrationFile only when the upload succeeded; a Failure is
     * returned unchanged.
     */
    override fun uploadFile(draftId: String, documentName: String, picturePath: String): Try<RegistrationFile> {
        return registrationDataSource.uploadDocument(draftId, documentName, picturePath)
                .map {
                    it.map()
                }
    }

    override fun getDriverDraft(draftId: String): Try<DriverDraftRegistration> {
        return registrationDataSource.getDriverDraft(draftId)
                .map {
                    it.map()
                }
    }

    override fun registerPushToken(pushToken: String): Try<String> {
        // The push token is sent through getDrafts, and only the id of the returned object is
        // kept, so the resulting String is that id rather than the token.
        return registrationDataSource.getDrafts(PushTokenApiModel(pushToken))
                .map {
                    it.id
                }
    }

    override fun getCountries(): Try<List<Country>> {
        // Countries are built from the hierarchy response by the mapper, not fetched from a
        // country-specific call.
        return registrationDataSource.getHierarchy()
                .map {
                    it.map()
                }
    }

    override fun saveDriverDraft(draftId: String, registrationData: RegistrationData): Try<Unit> {
        // RegistrationData is converted to the data-layer form before sending, and the data
        // source's Try<Unit> is returned without further mapping.
        return registrationDataSource.setDraftState(draftId, registrationData.map())
    }

    override fun updateDriverDraft(draftId: String, draft: DriverDraftRegistration): Try<DriverDraftRegistration> {
        // The draft is converted outward before the call, and the result is built from the data
        // source's response rather than from the argument passed in.
        return registrationDataSource.updateDriverDraft(draftId, draft.map())
                .map {
                    it.map()
                }
    }

    override fun getCarModels(hierarchyId: Long, manufacturerId: Long): Try<List<CarModelMessage>> {
        return registrationDataSource.getCarModels(hierarchyId, manufacturerId)
                .map {
                    it.toDomain()
                }
    }

    override fun getManufacturers(hierarchyId: Long): Try<List<ManufacturersMessage>> {
        return registrationDataSource.getCarManufacturers(hierarchyId)
                .map {
                    it.toDomain()
                }
    }
}

/*
 * Exposes driver registration operations as suspend functions that call the registration and
 * dynamic-registration Retrofit services and convert API models to domain models through mapper
 * extensions. Most calls run inside handleError from EitherErrorHandler and return
 * Either<RegistrationException, T>; errorMapping at the end pairs exception classes with the
 * RegistrationException each becomes. getOfficesAndManagers is the one call outside handleError.
 * The registration flow also caches its hierarchy in ochHierarchy for later readers.
 */
package com.norrilio.driver.feature.registration.repository

import arrow.core.Either
import arrow.core.flatMap
import com.bradaren.driver.core.environment.EnvironmentRepository
import com.bradaren.driver.core.error.EitherErrorHandler
import com.norrilio.driver.core.exception.EmptyCarModelsException
import com.norrilio.driver.core.exception.NoWebRegistrationForCompanyTypeException
import com.norrilio.driver.core.exception.RegistrationException
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.registration.api.dynamicregistration.DynamicRegistrationRetrofitService
import com.norrilio.driver.feature.registration.api.model.registration.PushTokenApiModel
import com.norrilio.driver.feature.registration.api.registration.RegistrationRetrofitService
import com.norrilio.driver.feature.registration.model.CarModelMessage
import com.norrilio.driver.feature.registration.model.Driver
import com.norrilio.driver.feature.registration.model.DriverDraftRegistration
import com.norrilio.driver.feature.registration.model.ManufacturersMessage
import com.norrilio.driver.feature.registration.model.RegistrationData
import com.norrilio.driver.feature.registration.model.RegistrationFile
import com.norrilio.driver.feature.registration.model.country.Country
import com.norrilio.driver.feature.registration.model.mapper.mapToDriverDraftApiModel
import com.norrilio.driver.feature.registration.model.mapper.mapToDriverDraftMessageApiModel
import com.norrilio.driver.feature.registration.model.mapper.toCountryList
import com.norrilio.driver.feature.registration.model.mapper.mapToOCHHierarchy
import com.norrilio.driver.feature.registration.model.mapper.toDomain
import com.norrilio.driver.feature.registration.model.mapper.map
import com.norrilio.driver.feature.registration.model.ochhierarchy.OCHHierarchy
import com.norrilio.driver.feature.registration.repository.urlchooser.RegistrationUrlChooser
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Injected as a singleton, so ochHierarchy is shared by every holder of this repository; the order
 * of urlChoosers matters because the first supporting chooser wins.
 */
@Singleton
class RegistrationRepository @Inject constructor(
    private val registrationService: RegistrationRetrofitService,
    private val dynamicRegistrationService: DynamicRegistrationRetrofitService,
    private val urlChoosers: List<@JvmSuppressWildcards RegistrationUrlChooser>,
    private val environmentRepository: EnvironmentRepository
) : EitherErrorHandler<RegistrationException> {

    /**
     * Stays null until getRegistrationFlow succeeds, and is overwritten by each later successful
     * call.
     */
    var ochHierarchy: OCHHierarchy? = null

    suspend fun downloadPicture(url: String): Either<RegistrationException, ByteArray> =
        handleError { registrationService.downloadFile(url) }
            .flatMap { Either.right(it.bytes()) }


    /**
     * Runs outside handleError, so any exception from the service or mapper reaches the caller as
     * thrown rather than as an Either.
     */
    suspend fun getOfficesAndManagers(): List<Country> = registrationService.getHierarchy().toCountryList()


    /**
     * The hierarchy is stored in ochHierarchy only after mapping succeeds, so a failed request
     * leaves any earlier value in place.
     */
    suspend fun getRegistrationFlow() = handleError {
        dynamicRegistrationService.getRegistrationOptions("APP")
            .mapToOCHHierarchy()
            .also { ochHierarchy = it }
    }

    suspend fun getRegistrationUrlFromCompanyType(companyType: Driver.CompanyType): Either<RegistrationException, String> =
            handleError {
                val env = environmentRepository.currentServer()
                // When no chooser supports the current server and company type, first() throws
                // NoSuchElementException, which errorMapping turns into
                // NoWebRegistrationForCompanyTypeException.
                urlChoosers.first { it.isSupported(env, companyType) }.getUrl()
            }

    suspend fun loadCarManufacturers(companyId: Long): Either<RegistrationException, List<ManufacturersMessage>> =
        handleError { registrationService.getCarManufacturers(companyId).toDomain() }

    suspend fun loadCarModels(
        companyId: Long,
        manufacturerId: Long
    ): Either<RegistrationException, List<CarModelMessage>> =
        handleError { registrationService.getCarModels(manufacturerId, companyId).toDomain() }
            .flatMap {
                // An empty model list becomes a Left of EmptyCarModelsException, so callers handle
                // "no models" on the same error path as network failures.
                if (it.isEmpty()) {
                    Either.left(EmptyCarModelsException)
                } else {
                    Either.right(it)
                }
            }

    suspend fun loadRegistrationData(draftId: String): Either<RegistrationException, DriverDraftRegistration> =
        handleError { registrationService.getDraft(draftId) }
            .map { it.map() }

    /**
     * Only the id of the newly created draft is returned; the rest of the response is dropped.
     */
    suspend fun pushDraft(pushToken: String): Either<RegistrationException, String> =
            handleError { registrationService.createDraft(PushTokenApiModel(pushToken)).id }

    suspend fun updateDraft(
        draftId: String,
        registration: DriverDraftRegistration
    ): Either<RegistrationException, DriverDraftRegistration> =
        handleError { registrationService.updateDraft(draftId, registration.mapToDriverDraftApiModel()) }
            .map { it.map() }

    suspend fun updateDraftState(draftId: String, data: RegistrationData): Either<RegistrationException, Unit> =
        handleError { registrationService.updateDraftState(draftId, data.mapToDriverDraftMessageApiModel()) }

    suspend fun uploadPicture(
        draftId: String,
        fileName: String,
        path: String
    ): Either<RegistrationException, RegistrationFile> = handleError {
        val file = File(path)
        val fileNameString = file.name
        // Picks the MediaType of the RequestBody from the file extension.
        val indexOfDot = fileNameString.lastIndexOf(".")
        // The extension is everything after the last dot and is matched case-sensitively:
        // "license.pdf" gives application/pdf, "photo.JPG" falls to multipart/form-data, and
        // ".png" has its dot at index 0 so it also takes the fallback.
        val mediaType = if (indexOfDot > 0) {
            val mimeType = when (fileNameString.substring(indexOfDot + 1)) {
                "pdf" -> "application/pdf"
                "jpg" -> "image/jpeg"
                "jpeg" -> "image/jpeg"
                "png" -> "image/png"
                "gif" -> "image/gif"
                else -> "multipart/form-data"
            }
            // toMediaTypeOrNull yields null only for text it cannot parse as a media type.
            mimeType.toMediaTypeOrNull()
        } else {
            "multipart/form-data".toMediaTypeOrNull()
        }

        val requestFile = file.asRequestBody(mediaType)
        // The multipart part is always named "file" and carries the on-disk name, while the
        // separate fileName argument is passed to the service alongside it.
        val body = MultipartBody.Part.createFormData("file", fileNameString, requestFile)
        registrationService.uploadFile(draftId, fileName, body)
    }.map { it.map() }

    /**
     * The getter builds a fresh map on each read. NoSuchElementException maps to the company-type
     * error, and NetworkException keeps its message and becomes the cause of a plain
     * RegistrationException.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> RegistrationException>
        get() =
        mapOf<KClass<out Exception>, (Exception) -> RegistrationException>(
            NoSuchElementException::class to { NoWebRegistrationForCompanyTypeException(it) },
            NetworkException::class to { RegistrationException(it.message, it) }
        )
}

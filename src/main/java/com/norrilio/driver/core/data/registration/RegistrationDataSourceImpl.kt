/*
 * Wraps each RegistrationApi call so that its outcome is reported to DriverTracker before it is
 * returned. Every method makes the API call once and branches on the Try. A failure is tracked as
 * RETROFIT_REGISTRATION_FAILURE, with status code and message, only when its exception is a
 * NetworkException. A success is tracked as RETROFIT_REGISTRATION_SUCCESS with just the path and
 * the HTTP verb. All calls log the same service path, so tracked events differ only by event name
 * and verb. No state is kept between calls.
 */
package com.norrilio.driver.core.data.registration

import arrow.core.Try
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.registration.RegistrationApi
import com.norrilio.driver.api.registration.model.CarManufacturerListApiResponse
import com.norrilio.driver.api.registration.model.CarModelListApiResponse
import com.norrilio.driver.api.registration.model.DraftsResponseApiModel
import com.norrilio.driver.api.registration.model.DriverDraftApiModel
import com.norrilio.driver.api.registration.model.DriverDraftMessageApiModel
import com.norrilio.driver.api.registration.model.FileApiModel
import com.norrilio.driver.api.registration.model.PushTokenApiModel
import com.norrilio.driver.api.registration.model.hierarchy.HierarchyResponseApiModel
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.model.ApiResponseLogBuilder
import javax.inject.Inject

/**
 * Both collaborators come from the injected constructor and nothing mutable is held, so the
 * methods may be called in any order and any number of times.
 */
class RegistrationDataSourceImpl @Inject constructor(
    private val registrationApi: RegistrationApi,
    private val driverTracker: DriverTracker
) : RegistrationDataSource {

    /**
     * A Failure comes back as a new Failure holding the same exception, and a Success as a new
     * Success holding the same value. Callers therefore see the API's outcome unchanged, and
     * tracking is the only side effect.
     */
    override fun getHierarchy(): Try<HierarchyResponseApiModel> = when (val result = registrationApi.fetchHierarchy()) {
        is Try.Failure -> {
            // Bound to a local so that the smart cast in the next check gives access to
            // statusCode.
            val exception = result.exception
            // Any other exception type skips tracking and is still returned as a failure, so
            // non-network errors leave no event behind.
            if (exception is NetworkException) {
                driverTracker.trackEvent(
                    "RETROFIT_REGISTRATION_FAILURE",
                    ApiResponseLogBuilder(
                        "/driverdraftregistrationservice/v1",
                        "GET",
                        exception.statusCode,
                        exception.message
                    ).toMap()
                )
            }
            // The original exception object is kept, so callers can still test its type and read
            // its statusCode.
            Try.Failure(exception)
        }
        is Try.Success -> {
            // The builder gets only two arguments here, so a success event records no status code
            // or message.
            driverTracker.trackEvent(
                "RETROFIT_REGISTRATION_SUCCESS",
                ApiResponseLogBuilder(
                    "/driverdraftregistrationservice/v1",
                    "GET"
                ).toMap()
            )
            Try.Success(result.value)
        }
    }

    /**
     * The country id is forwarded unchanged; both outcomes are tracked under GET.
     */
    override fun getCarManufacturers(
        countryId: Long
    ): Try<CarManufacturerListApiResponse> = when (val result = registrationApi.fetchCarManufacturers(countryId)) {
        is Try.Failure -> {
            val exception = result.exception
            // Same rule as in every method: only NetworkException carries the status code and
            // message needed by the four-argument builder.
            if (exception is NetworkException) {
                driverTracker.trackEvent(
                    "RETROFIT_REGISTRATION_FAILURE",
                    ApiResponseLogBuilder(
                        "/driverdraftregistrationservice/v1",
                        "GET",
                        exception.statusCode,
                        exception.message
                    ).toMap()
                )
            }
            Try.Failure(exception)
        }
        is Try.Success -> {
            // A success is tracked before the value is returned, so the event is recorded even if
            // the caller then rejects the list.
            driverTracker.trackEvent(
                "RETROFIT_REGISTRATION_SUCCESS",
                ApiResponseLogBuilder(
                    "/driverdraftregistrationservice/v1",
                    "GET"
                ).toMap()
            )
            Try.Success(result.value)
        }
    }

    /**
     * Both ids are forwarded in the order they were received, with no range or zero check here.
     */
    override fun getCarModels(
        manufacturerId: Long,
        countryId: Long
    ): Try<CarModelListApiResponse> = when (val result = registrationApi.fetchCarModels(manufacturerId, countryId)) {
        is Try.Failure -> {
            val exception = result.exception
            if (exception is NetworkException) {
                // Example: a NetworkException with status 404 yields a failure event with path,
                // GET, 404 and the exception message.
                driverTracker.trackEvent(
                    "RETROFIT_REGISTRATION_FAILURE",
                    ApiResponseLogBuilder(
                        "/driverdraftregistrationservice/v1",
                        "GET",
                        exception.statusCode,
                        exception.message
                    ).toMap()
                )
            }
            Try.Failure(exception)
        }
        is Try.Success -> {
            driverTracker.trackEvent(
                "RETROFIT_REGISTRATION_SUCCESS",
                ApiResponseLogBuilder(
                    "/driverdraftregistrationservice/v1",
                    "GET"
                ).toMap()
            )
            Try.Success(result.value)
        }
    }

    /**
     * Delegates to createDraft with the push token and returns its DraftsResponseApiModel; both
     * outcomes are tracked with verb GET.
     */
    override fun getDrafts(pushToken: PushTokenApiModel): Try<DraftsResponseApiModel> = when (val result = registrationApi.createDraft(pushToken)) {
        is Try.Failure -> {
            val exception = result.exception
            if (exception is NetworkException) {
                driverTracker.trackEvent(
                    "RETROFIT_REGISTRATION_FAILURE",
                    ApiResponseLogBuilder(
                        "/driverdraftregistrationservice/v1",
                        "GET",
                        exception.statusCode,
                        exception.message
                    ).toMap()
                )
            }
            Try.Failure(exception)
        }
        is Try.Success -> {
            driverTracker.trackEvent(
                "RETROFIT_REGISTRATION_SUCCESS",
                ApiResponseLogBuilder(
                    "/driverdraftregistrationservice/v1",
                    "GET"
                ).toMap()
            )
            Try.Success(result.value)
        }
    }

    /**
     * The draft id is not checked here, so an empty or unknown id reaches the API as is, and any
     * rejection surfaces as a Failure.
     */
    override fun getDriverDraft(draftId: String): Try<DriverDraftApiModel> = when (val result = registrationApi.fetchDraft(draftId)) {
        is Try.Failure -> {
            val exception = result.exception
            if (exception is NetworkException) {
                driverTracker.trackEvent(
                    "RETROFIT_REGISTRATION_FAILURE",
                    ApiResponseLogBuilder(
                        "/driverdraftregistrationservice/v1",
                        "GET",
                        exception.statusCode,
                        exception.message
                    ).toMap()
                )
            }
            Try.Failure(exception)
        }
        is Try.Success -> {
            // The success event cannot tell which draft was loaded, because neither the draft id
            // nor the result goes into the log map.
            driverTracker.trackEvent(
                "RETROFIT_REGISTRATION_SUCCESS",
                ApiResponseLogBuilder(
                    "/driverdraftregistrationservice/v1",
                    "GET"
                ).toMap()
            )
            Try.Success(result.value)
        }
    }

    /**
     * Returns the DriverDraftApiModel carried by the API result, not the draft passed in, so
     * callers get back whatever the server holds after the update.
     */
    override fun updateDriverDraft(
        draftId: String,
        draft: DriverDraftApiModel
    ): Try<DriverDraftApiModel> = when (val result = registrationApi.updateDraft(draftId, draft)) {
        is Try.Failure -> {
            val exception = result.exception
            if (exception is NetworkException) {
                // Failures in this method and in setDraftState are logged with verb PUT, which
                // tells them apart from the GET reads that share the path.
                driverTracker.trackEvent(
                    "RETROFIT_REGISTRATION_FAILURE",
                    ApiResponseLogBuilder(
                        "/driverdraftregistrationservice/v1",
                        "PUT",
                        exception.statusCode,
                        exception.message
                    ).toMap()
                )
            }
            Try.Failure(exception)
        }
        is Try.Success -> {
            driverTracker.trackEvent(
                "RETROFIT_REGISTRATION_SUCCESS",
                ApiResponseLogBuilder(
                    "/driverdraftregistrationservice/v1",
                    "PUT"
                ).toMap()
            )
            Try.Success(result.value)
        }
    }

    /**
     * Returns Try<Unit>, so the state change yields no data; both outcomes are tracked under PUT.
     */
    override fun setDraftState(
        draftId: String,
        state: DriverDraftMessageApiModel
    ): Try<Unit> = when (val result = registrationApi.updateDraftState(draftId, state)) {
        is Try.Failure -> {
            val exception = result.exception
            if (exception is NetworkException) {
                driverTracker.trackEvent(
                    "RETROFIT_REGISTRATION_FAILURE",
                    ApiResponseLogBuilder(
                        "/driverdraftregistrationservice/v1",
                        "PUT",
                        exception.statusCode,
                        exception.message
                    ).toMap()
                )
            }
            Try.Failure(exception)
        }
        is Try.Success -> {
            driverTracker.trackEvent(
                "RETROFIT_REGISTRATION_SUCCESS",
                ApiResponseLogBuilder(
                    "/driverdraftregistrationservice/v1",
                    "PUT"
                ).toMap()
            )
            Try.Success(result.value)
        }
    }

    /**
     * The draft id, document name and picture path are passed to uploadFile in that order, and the
     * FileApiModel it returns is handed back.
     */
    override fun uploadDocument(
        draftId: String,
        documentName: String,
        picturePath: String
    ): Try<FileApiModel> = when (val result = registrationApi.uploadFile(draftId, documentName, picturePath)) {
        is Try.Failure -> {
            val exception = result.exception
            if (exception is NetworkException) {
                // Upload failures are the only failure events tracked with verb POST.
                driverTracker.trackEvent(
                    "RETROFIT_REGISTRATION_FAILURE",
                    ApiResponseLogBuilder(
                        "/driverdraftregistrationservice/v1",
                        "POST",
                        exception.statusCode,
                        exception.message
                    ).toMap()
                )
            }
            Try.Failure(exception)
        }
        is Try.Success -> {
            driverTracker.trackEvent(
                "RETROFIT_REGISTRATION_SUCCESS",
                ApiResponseLogBuilder(
                    "/driverdraftregistrationservice/v1",
                    "POST"
                ).toMap()
            )
            Try.Success(result.value)
        }
    }

    /**
     * The bytes from downloadFile are returned without any processing. The success branch never
     * inspects the value, so an empty array still counts as success and is tracked as one.
     */
    override fun downloadPicture(picturePath: String): Try<ByteArray> = when (val result = registrationApi.downloadFile(picturePath)) {
        is Try.Failure -> {
            val exception = result.exception
            if (exception is NetworkException) {
                driverTracker.trackEvent(
                    "RETROFIT_REGISTRATION_FAILURE",
                    ApiResponseLogBuilder(
                        "/driverdraftregistrationservice/v1",
                        "GET",
                        exception.statusCode,
                        exception.message
                    ).toMap()
                )
            }
            Try.Failure(exception)
        }
        is Try.Success -> {
            // The log map holds only the path and GET, so successful downloads of different
            // pictures produce identical events.
            driverTracker.trackEvent(
                "RETROFIT_REGISTRATION_SUCCESS",
                ApiResponseLogBuilder(
                    "/driverdraftregistrationservice/v1",
                    "GET"
                ).toMap()
            )
            Try.Success(result.value)
        }
    }
}

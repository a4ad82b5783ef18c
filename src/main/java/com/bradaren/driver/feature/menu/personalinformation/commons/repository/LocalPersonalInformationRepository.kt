/*
 * Loads and updates personal information through a Retrofit service, choosing between a V2 and a
 * V1 endpoint on each call from a feature flag and returning the result as an Either. Each service
 * response is mapped to PersonalInformation. The read runs inside the inherited handleError. The
 * bank-account and phone updates catch failures themselves and turn them into a
 * PersonalInformationException through toPersonalInformationException, which reads error keys from
 * the server's body with Gson.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository

import arrow.core.Either
import arrow.core.nonFatalOrThrow
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.PersonalInformationRetrofitService
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.errors.PersonalInformationException
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.mapper.getUpdateBankAccountApiModel
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.mapper.getUpdatePhoneApiModel
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.mapper.map
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformation
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.google.gson.Gson
import com.norrilio.driver.core.network.exceptions.BodyErrorException
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.network.exceptions.NotFoundException
import com.norrilio.driver.core.network.exceptions.PasswordInvalidException
import com.norrilio.driver.network.instrumentation.interceptor.model.BodyErrorResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
class LocalPersonalInformationRepository @Inject constructor(
    private val personalInformationRetrofitService: PersonalInformationRetrofitService,
    private val gson: Gson,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase
) : PersonalInformationRepository, EitherErrorHandler<PersonalInformationException> {

    // Maps the error keys of the response body to a specific exception
    private fun mapToPersonalInformationException(bodyErrorException: BodyErrorException): PersonalInformationException {
        // Parses the raw error body into BodyErrorResponse so its error keys can be inspected.
        val errorResponse = gson.fromJson<BodyErrorResponse>(bodyErrorException.bodyError, BodyErrorResponse::class.java)
        // Gathers the keys of every error entry into one flat list, so a key counts wherever it
        // appears.
        val errors = errorResponse.errors.flatMap { errorMessageKeysResponse -> errorMessageKeysResponse.errorMessageKeys }
        // Validation is checked first, so keys ["PROFILE_WITH_ERRORS", "GENERIC_VALIDATION_ERROR"]
        // give FieldValidationException. An empty list or only unknown keys gives ServiceFailure.
        return when {
            errors.contains("GENERIC_VALIDATION_ERROR") -> PersonalInformationException.FieldValidationException()
            errors.contains("PROFILE_WITH_ERRORS") -> PersonalInformationException.ProfileWithErrorsException()
            else -> PersonalInformationException.ServiceFailure()
        }
    }

    /**
     * Only the update methods call this. Body errors get key-based mapping and a rejected password
     * gets its own type. Anything else becomes a ServiceFailure with no cause attached.
     */
    private fun toPersonalInformationException(e: Throwable): PersonalInformationException {
        return when (e) {
            is BodyErrorException -> mapToPersonalInformationException(e)
            is PasswordInvalidException -> PersonalInformationException.PasswordInvalidException()
            else -> PersonalInformationException.ServiceFailure()
        }
    }

    /**
     * The getter builds a new map on every read. Each lambda passes the caught exception into the
     * domain error it creates.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> PersonalInformationException>
        get() = mapOf(
            NotFoundException::class to { PersonalInformationException.NotAvailable(it) },
            NetworkException::class to { PersonalInformationException.ServiceFailure(it) }
        )

    override suspend fun getPersonalInformation(): Either<PersonalInformationException, PersonalInformation> =
        handleError {
            // The flag is checked on every call, so a change to it applies from the next request
            // onward, even though this class is a singleton.
            if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.PERSONAL_INFORMATION_SERVICE_V2)) {
                personalInformationRetrofitService.getPersonalInformation().map()
            } else {
                personalInformationRetrofitService.getPersonalInformationV1().map()
            }
        }

    override suspend fun updateBankAccount(
        password: String,
        bankAccount: String
    ): Either<PersonalInformationException, PersonalInformation> {
        // The request model is built before the try, so a failure here is thrown to the caller
        // rather than returned as Left.
        val updateBankAccountApiModel = getUpdateBankAccountApiModel(password, bankAccount)
        return try {
            // This makes the same V2 or V1 choice as the read, and either response is mapped to
            // PersonalInformation.
            if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.PERSONAL_INFORMATION_SERVICE_V2)) {
                Either.Right(personalInformationRetrofitService.updateBankAccount(updateBankAccountApiModel).map())
            } else {
                Either.Right(personalInformationRetrofitService.updateBankAccountV1(updateBankAccountApiModel).map())
            }
        } catch (e: Throwable) {
            // nonFatalOrThrow rethrows fatal throwables, so only non-fatal ones become a Left.
            Either.Left(toPersonalInformationException(e.nonFatalOrThrow()))
        }
    }

    override suspend fun updatePhone(
        password: String,
        updatedValue: String
    ): Either<PersonalInformationException, PersonalInformation> {
        // This mirrors updateBankAccount: the request model is built outside the try, and the same
        // flag decides which endpoint is used.
        val updatePhoneApiModel = getUpdatePhoneApiModel(password, updatedValue)
        return try {
            if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.PERSONAL_INFORMATION_SERVICE_V2)) {
                Either.Right(personalInformationRetrofitService.updatePhone(updatePhoneApiModel).map())
            } else {
                Either.Right(personalInformationRetrofitService.updatePhoneV1(updatePhoneApiModel).map())
            }
        } catch (e: Throwable) {
            // Failures here are classified the same way as in updateBankAccount.
            Either.Left(toPersonalInformationException(e.nonFatalOrThrow()))
        }
    }
}

package com.norrilio.driver.feature.registration.usecases

import arrow.core.Either
import com.norrilio.driver.feature.registration.exception.RegistrationDataNotSentException
import com.norrilio.driver.feature.registration.model.DriverDraftRegistration
import com.norrilio.driver.feature.registration.model.mapper.map
import com.norrilio.driver.feature.registration.model.view.mapper.map
import com.norrilio.driver.feature.registration.repository.RegistrationRepository
import com.norrilio.driver.feature.registration.service.RegistrationService
import com.norrilio.driver.feature.registration.service.ValidationService
import javax.inject.Inject

class SendRegistrationDataUseCase @Inject constructor(
    private val registrationService: RegistrationService,
    private val registrationRepository: RegistrationRepository,
    private val validationService: ValidationService
) {
    /**
     * Sends the current registration data and updates it with the data returned in the reply
     */
    suspend fun sendRegistrationData(): Either<RegistrationDataNotSentException, Unit> {

        val registrationData = registrationService.registrationData.map()
        // The second argument is left null, so the draft carries only the mapped registration
        // data.
        val driverDraftRegistration = DriverDraftRegistration(registrationData, null)

        // Any Left from updateDraft becomes a plain RegistrationDataNotSentException, and the
        // repository's error is dropped.
        when (val result = registrationRepository.updateDraft(
            registrationService.getRegistrationToken(), driverDraftRegistration
        )) {
            is Either.Right -> {
                result.b.run {
                    // A null validationData in the reply overwrites the local value with null; the
                    // service holds no null registration data, so a null one keeps the previous.
                    validationService.validationData = validationData?.let { it.map() }
                    this.registrationData?.let { registrationService.registrationData = it.map() }
                }
                return Either.Right(Unit)
            }
            is Either.Left -> return Either.Left(RegistrationDataNotSentException())
        }
    }
}

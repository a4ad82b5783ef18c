package com.norrilio.driver.feature.registration.usecases

import arrow.core.Either
import com.norrilio.driver.feature.registration.exception.RegistrationDataNotSentException
import com.norrilio.driver.feature.registration.model.DriverDraftRegistration
import com.norrilio.driver.feature.registration.model.mapper.RegistrationDataMapper
import com.norrilio.driver.feature.registration.model.view.mapper.RegistrationMapper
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

        val registrationData = RegistrationDataMapper.map(registrationService.registrationData)
        // The second argument is left null, so the draft carries only the mapped registration
        // data.
        val driverDraftRegistration = DriverDraftRegistration(registrationData, null)

        // Any Left from updateDraft becomes a plain RegistrationDataNotSentException, and the
        // repository's error is dropped.
        when (val result = registrationRepository.updateDraft(
            registrationService.draftId, driverDraftRegistration
        )) {
            is Either.Right -> {
                result.value.run {
                    // Null fields in the reply overwrite the local values with null rather than
                    // keeping the previous ones.
                    validationService.validationData = validationData?.let { RegistrationMapper.map(it) }
                    registrationService.registrationData = this.registrationData?.let { RegistrationMapper.map(it) }
                }
                return Either.Right(Unit)
            }
            is Either.Left -> return Either.Left(RegistrationDataNotSentException())
        }
    }
}

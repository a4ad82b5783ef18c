/*
 * Sends a new draft state to the backend. The registration token serves as the draft id, and the
 * mapped state is wrapped in a RegistrationData request for the repository.
 */
package com.norrilio.driver.feature.registration.usecases

import arrow.core.Either
import com.norrilio.driver.feature.registration.exception.RegistrationStateUpdateError
import com.norrilio.driver.feature.registration.model.RegistrationData
import com.norrilio.driver.feature.registration.model.mapper.map
import com.norrilio.driver.feature.registration.model.view.DraftStateType
import com.norrilio.driver.feature.registration.repository.RegistrationRepository
import com.norrilio.driver.feature.registration.service.RegistrationService
import javax.inject.Inject

class UpdateRegistrationStateUseCase @Inject constructor(
    private val registrationService: RegistrationService,
    private val registrationRepository: RegistrationRepository
) {

    suspend fun updateState(state: DraftStateType): Either<RegistrationStateUpdateError, Unit> {
        val draftId = registrationService.getRegistrationToken()
        val request = RegistrationData(
            state = state.map()
        )

        // A repository failure is dropped and replaced by a new RegistrationStateUpdateError with
        // no arguments. A success is passed through unchanged.
        return registrationRepository.updateDraftState(draftId, request).fold(
            {
                Either.Left(
                    RegistrationStateUpdateError()
                )
            },
            { Either.Right(it) }
        )
    }

}

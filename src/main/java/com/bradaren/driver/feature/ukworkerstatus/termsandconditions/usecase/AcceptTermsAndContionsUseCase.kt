/*
 * Accepting the terms passes the requested status change to the professional status repository and
 * returns its Either unchanged: Unit on success, ProfessionalStatusException on failure.
 */
package com.bradaren.driver.feature.ukworkerstatus.termsandconditions.usecase

import arrow.core.Either

import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.ProfessionalStatusRepository
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusToChangeType
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusException

import javax.inject.Inject

class AcceptTermsAndContionsUseCase @Inject constructor(
    private val professionalStatusRepository: ProfessionalStatusRepository
) {

    /**
     * Suspends for the repository call, so it must run inside a coroutine; being an invoke
     * operator, the instance is called like a function.
     */
    suspend operator fun invoke(
        professionalStatusToChangeType: ProfessionalStatusToChangeType
    ): Either<ProfessionalStatusException, Unit> {
        return professionalStatusRepository.updateProfessionalStatus(professionalStatusToChangeType)
    }
}

/*
 * Fetches the current professional status by handing the call straight to the repository, with no
 * mapping or extra handling.
 */
package com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase

import arrow.core.Either

import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.ProfessionalStatusRepository
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusInfo
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusException

import javax.inject.Inject

class GetProfessionalStatusUseCase @Inject constructor(
    private val professionalStatusRepository: ProfessionalStatusRepository
) {
    /**
     * Operator invoke lets callers write useCase(). Being suspend, it must be called from a
     * coroutine. The result is Left with an exception or Right with the info.
     */
    suspend operator fun invoke(): Either<ProfessionalStatusException, ProfessionalStatusInfo> {
        return professionalStatusRepository.getProfessionalStatus()
    }
}

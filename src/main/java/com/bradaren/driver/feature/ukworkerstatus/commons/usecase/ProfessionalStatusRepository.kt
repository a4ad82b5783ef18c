/*
 * Contract for loading the driver's current professional status and asking for a change. Both
 * calls suspend and return Either: failures come back as a ProfessionalStatusException on the Left
 * side.
 */
package com.bradaren.driver.feature.ukworkerstatus.commons.usecase

import arrow.core.Either
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusInfo
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusToChangeType
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusException

interface ProfessionalStatusRepository {
    suspend fun getProfessionalStatus(): Either<ProfessionalStatusException, ProfessionalStatusInfo>
    /**
     * On success the Right side carries only Unit, so the caller gets no updated status from this
     * call.
     */
    suspend fun updateProfessionalStatus(
        professionalStatusToChangeType: ProfessionalStatusToChangeType
    ): Either<ProfessionalStatusException, Unit>
}

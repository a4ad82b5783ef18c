/*
 * Converts the GET response into the use-case ProfessionalStatusInfo, turning the opt-in flag into
 * a status type and null dates into empty strings.
 */
package com.bradaren.driver.feature.ukworkerstatus.commons.repository.mapper

import com.bradaren.driver.feature.ukworkerstatus.commons.repository.api.model.ProfessionalStatusResponse
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.AttemptsLeftInfo
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusInfo
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusType

/**
 * A true workerStatusOptIn maps to WORKER and false to INDEPENDENT_CONTRACTOR; a null
 * remainingChangesResetDate becomes an empty string inside AttemptsLeftInfo, next to the count.
 */
fun ProfessionalStatusResponse.map(): ProfessionalStatusInfo =
    ProfessionalStatusInfo(
        professionalStatusType = if (workerStatusOptIn) ProfessionalStatusType.WORKER else ProfessionalStatusType.INDEPENDENT_CONTRACTOR,
        termsAndConditionsUrl = termsAndConditionsUrl,
        attemptsLeftInfo = AttemptsLeftInfo(remainingChangesCount, remainingChangesResetDate.orEmpty()),
        changeEffectiveDate = changeEffectiveDate.orEmpty()
    )

/*
 * Builds the selector screen model from domain status info by always creating one card for
 * independent contractor and one for worker. The card whose type matches the current status is
 * marked CURRENT, and the other is marked NO_CURRENT. Both cards share a single change-button flag
 * that comes from the remaining attempts.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.mapper

import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.AttemptsLeftInfo
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusInfo
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusType
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.ProfessionalStatusCard
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.ProfessionalStatusSelector
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.ProfessionalStatusState

/**
 * If the current type matches neither card's type, both cards end up NO_CURRENT.
 */
fun ProfessionalStatusInfo.toProfessionalStatusSelector(): ProfessionalStatusSelector {
    val independentContractor = ProfessionalStatusCard(professionalStatusType = ProfessionalStatusType.INDEPENDENT_CONTRACTOR,
        professionalStatusState = if (professionalStatusType == ProfessionalStatusType.INDEPENDENT_CONTRACTOR) ProfessionalStatusState.CURRENT else ProfessionalStatusState.NO_CURRENT,
        enableChangeStatusButton = attemptsLeftInfo.enableChangeStatusButton())
    val worker = ProfessionalStatusCard(professionalStatusType = ProfessionalStatusType.WORKER,
        professionalStatusState = if (professionalStatusType == ProfessionalStatusType.WORKER) ProfessionalStatusState.CURRENT else ProfessionalStatusState.NO_CURRENT,
        enableChangeStatusButton = attemptsLeftInfo.enableChangeStatusButton())
    // The dialog keeps its null default, and the attempts info is passed on as it came in.
    return ProfessionalStatusSelector(independentContractorCard = independentContractor, workerCard = worker, attemptsLeftInfo = attemptsLeftInfo)
}

/**
 * Only a strictly positive count enables the button: 1 gives true, while 0 or a negative value
 * gives false.
 */
private fun AttemptsLeftInfo.enableChangeStatusButton(): Boolean {
    return this.value > 0
}

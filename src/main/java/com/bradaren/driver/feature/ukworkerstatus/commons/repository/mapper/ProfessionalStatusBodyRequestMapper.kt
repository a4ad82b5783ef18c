/*
 * Turns the status a driver wants to change to into the POST body.
 */
package com.bradaren.driver.feature.ukworkerstatus.commons.repository.mapper

import com.bradaren.driver.feature.ukworkerstatus.commons.repository.api.model.ProfessionalStatusBodyRequest
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusToChangeType

/**
 * The when has no else branch, so a new case of the type stops compiling until it is mapped here.
 */
fun ProfessionalStatusToChangeType.toBodyRequest(): ProfessionalStatusBodyRequest =
    when (this) {
        ProfessionalStatusToChangeType.INDEPENDENT_CONTRACTOR -> ProfessionalStatusBodyRequest(isWorkerStatus = false)
        ProfessionalStatusToChangeType.WORKER -> ProfessionalStatusBodyRequest(isWorkerStatus = true)
    }

package com.norrilio.driver.feature.cancellation.domain

import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository
import javax.inject.Inject

/**
 * The cancellation deflection variant of this driver. A driver outside the experiment (no remote
 * value) gets DEFAULT; inside it, the experiment's default variant is the CONTROL group, and the
 * two deflection variants show the earning loss or offer the auto rehail.
 */
class GetVariantFromCancelationDeflectionExperimentUseCase @Inject constructor(
    private val experimentRepository: ExperimentRepository
) {

    operator fun invoke(): CancelationDeflectionVariants {
        val experiment = ExperimentDetails.CancelationDeflection
        val value = experimentRepository.getStringExperiment(experiment.remoteKey)
        if (value.isBlank()) return CancelationDeflectionVariants.DEFAULT
        return when (experiment.variantsMapper(value)) {
            "DIEX-665_deflect_potential_earning_loss" -> CancelationDeflectionVariants.SHOW_PRICE
            "DIEX-665_deflect_auto_rehail" -> CancelationDeflectionVariants.AUTO_REHAIL
            else -> CancelationDeflectionVariants.CONTROL
        }
    }

    enum class CancelationDeflectionVariants {
        DEFAULT, CONTROL, SHOW_PRICE, AUTO_REHAIL
    }
}

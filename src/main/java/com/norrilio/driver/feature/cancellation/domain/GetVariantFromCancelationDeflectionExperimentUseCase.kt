package com.norrilio.driver.feature.cancellation.domain

import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository
import javax.inject.Inject

/**
 * Tells which variant of the cancellation deflection experiment the driver is in. The remote
 * value goes through the experiment's own variant mapper; a "control" value is the control group.
 */
class GetVariantFromCancelationDeflectionExperimentUseCase @Inject constructor(
    private val experimentRepository: ExperimentRepository
) {

    operator fun invoke(): CancelationDeflectionVariants {
        val experiment = ExperimentDetails.CancelationDeflection
        val value = experimentRepository.getStringExperiment(experiment.remoteKey)
        if (value.equals(CONTROL_VALUE, ignoreCase = true)) {
            return CancelationDeflectionVariants.CONTROL
        }
        return when (experiment.variantsMapper(value)) {
            "DIEX-665_deflect_potential_earning_loss" -> CancelationDeflectionVariants.SHOW_PRICE
            "DIEX-665_deflect_auto_rehail" -> CancelationDeflectionVariants.AUTO_REHAIL
            else -> CancelationDeflectionVariants.DEFAULT
        }
    }

    enum class CancelationDeflectionVariants { DEFAULT, CONTROL, SHOW_PRICE, AUTO_REHAIL }

    private companion object {
        const val CONTROL_VALUE = "control"
    }
}
